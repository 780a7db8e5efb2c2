package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yl7 extends TelemetryEncoder {
    public static final yl7 a = new yl7();
}
