package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class l77 extends TelemetryEncoder {
    public static final l77 a = new l77();
}
