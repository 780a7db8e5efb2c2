package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ch7 extends TelemetryEncoder {
    public static final ch7 a = new ch7();
}
