package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class e67 extends TelemetryEncoder {
    public static final e67 a = new e67();
}
