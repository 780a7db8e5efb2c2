package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sm7 extends TelemetryEncoder {
    public static final sm7 a = new sm7();
}
