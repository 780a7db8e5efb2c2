package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ow7 extends TelemetryEncoder {
    public static final ow7 a = new ow7();
}
