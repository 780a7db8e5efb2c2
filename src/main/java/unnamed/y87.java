package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class y87 extends TelemetryEncoder {
    public static final y87 a = new y87();
}
