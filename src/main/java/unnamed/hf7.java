package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hf7 extends TelemetryEncoder {
    public static final hf7 a = new hf7();
}
