package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class np7 extends TelemetryEncoder {
    public static final np7 a = new np7();
}
