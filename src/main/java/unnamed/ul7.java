package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ul7 extends TelemetryEncoder {
    public static final ul7 a = new ul7();
}
