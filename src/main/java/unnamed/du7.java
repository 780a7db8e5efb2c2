package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class du7 extends TelemetryEncoder {
    public static final du7 a = new du7();
}
