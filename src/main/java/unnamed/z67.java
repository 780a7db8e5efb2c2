package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class z67 extends TelemetryEncoder {
    public static final z67 a = new z67();
}
