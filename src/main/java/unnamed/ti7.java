package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ti7 extends TelemetryEncoder {
    public static final ti7 a = new ti7();
}
