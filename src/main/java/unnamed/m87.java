package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class m87 extends TelemetryEncoder {
    public static final m87 a = new m87();
}
