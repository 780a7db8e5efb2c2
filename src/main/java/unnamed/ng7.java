package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ng7 extends TelemetryEncoder {
    public static final ng7 a = new ng7();
}
