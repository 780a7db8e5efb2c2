package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ja7 extends TelemetryEncoder {
    public static final ja7 a = new ja7();
}
