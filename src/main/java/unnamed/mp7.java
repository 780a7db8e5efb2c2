package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class mp7 extends TelemetryEncoder {
    public static final mp7 a = new mp7();
}
