package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jg7 extends TelemetryEncoder {
    public static final jg7 a = new jg7();
}
