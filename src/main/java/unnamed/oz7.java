package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class oz7 extends TelemetryEncoder {
    public static final oz7 a = new oz7();
}
