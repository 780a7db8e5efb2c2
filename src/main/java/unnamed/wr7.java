package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wr7 extends TelemetryEncoder {
    public static final wr7 a = new wr7();
}
