package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class nm7 extends TelemetryEncoder {
    public static final nm7 a = new nm7();
}
