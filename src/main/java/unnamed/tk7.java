package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tk7 extends TelemetryEncoder {
    public static final tk7 a = new tk7();
}
