package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hn7 extends TelemetryEncoder {
    public static final hn7 a = new hn7();
}
