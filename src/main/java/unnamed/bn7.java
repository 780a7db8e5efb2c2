package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bn7 extends TelemetryEncoder {
    public static final bn7 a = new bn7();
}
