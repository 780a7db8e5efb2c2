package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class un7 extends TelemetryEncoder {
    public static final un7 a = new un7();
}
