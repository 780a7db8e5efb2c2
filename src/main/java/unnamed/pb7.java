package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pb7 extends TelemetryEncoder {
    public static final pb7 a = new pb7();
}
