package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tg7 extends TelemetryEncoder {
    public static final tg7 a = new tg7();
}
