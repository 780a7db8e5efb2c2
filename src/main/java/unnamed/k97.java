package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class k97 extends TelemetryEncoder {
    public static final k97 a = new k97();
}
