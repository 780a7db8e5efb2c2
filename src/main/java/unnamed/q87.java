package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class q87 extends TelemetryEncoder {
    public static final q87 a = new q87();
}
