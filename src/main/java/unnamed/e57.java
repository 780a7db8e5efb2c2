package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class e57 extends TelemetryEncoder {
    public static final e57 a = new e57();
}
