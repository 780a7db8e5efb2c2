package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bk7 extends TelemetryEncoder {
    public static final bk7 a = new bk7();
}
