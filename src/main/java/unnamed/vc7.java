package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vc7 extends TelemetryEncoder {
    public static final vc7 a = new vc7();
}
