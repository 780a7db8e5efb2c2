package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rf7 extends TelemetryEncoder {
    public static final rf7 a = new rf7();
}
