package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class i67 extends TelemetryEncoder {
    public static final i67 a = new i67();
}
