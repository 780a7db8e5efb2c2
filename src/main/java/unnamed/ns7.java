package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ns7 extends TelemetryEncoder {
    public static final ns7 a = new ns7();
}
