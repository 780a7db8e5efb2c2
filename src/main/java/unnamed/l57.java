package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class l57 extends TelemetryEncoder {
    public static final l57 a = new l57();
}
