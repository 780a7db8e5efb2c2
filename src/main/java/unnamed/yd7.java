package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yd7 extends TelemetryEncoder {
    public static final yd7 a = new yd7();
}
