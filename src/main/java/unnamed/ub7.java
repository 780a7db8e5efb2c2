package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ub7 extends TelemetryEncoder {
    public static final ub7 a = new ub7();
}
