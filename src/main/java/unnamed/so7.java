package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class so7 extends TelemetryEncoder {
    public static final so7 a = new so7();
}
