package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jt7 extends TelemetryEncoder {
    public static final jt7 a = new jt7();
}
