package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jm7 extends TelemetryEncoder {
    public static final jm7 a = new jm7();
}
