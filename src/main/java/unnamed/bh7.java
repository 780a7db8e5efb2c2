package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bh7 extends TelemetryEncoder {
    public static final bh7 a = new bh7();
}
