package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class l67 extends TelemetryEncoder {
    public static final l67 a = new l67();
}
