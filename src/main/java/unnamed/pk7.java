package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pk7 extends TelemetryEncoder {
    public static final pk7 a = new pk7();
}
