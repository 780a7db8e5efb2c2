package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class v87 extends TelemetryEncoder {
    public static final v87 a = new v87();
}
