package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class vo7 extends TelemetryEncoder {
    public static final vo7 a = new vo7();
}
