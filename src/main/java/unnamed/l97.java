package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class l97 extends TelemetryEncoder {
    public static final l97 a = new l97();
}
