package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jh7 extends TelemetryEncoder {
    public static final jh7 a = new jh7();
}
