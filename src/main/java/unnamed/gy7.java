package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gy7 extends TelemetryEncoder {
    public static final gy7 a = new gy7();
}
