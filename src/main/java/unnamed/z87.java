package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class z87 extends TelemetryEncoder {
    public static final z87 a = new z87();
}
