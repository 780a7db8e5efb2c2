package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class e87 extends TelemetryEncoder {
    public static final e87 a = new e87();
}
