package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jv7 extends TelemetryEncoder {
    public static final jv7 a = new jv7();
}
