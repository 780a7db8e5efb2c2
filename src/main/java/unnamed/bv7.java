package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bv7 extends TelemetryEncoder {
    public static final bv7 a = new bv7();
}
