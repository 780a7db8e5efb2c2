package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ud7 extends TelemetryEncoder {
    public static final ud7 a = new ud7();
}
