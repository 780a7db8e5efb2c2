package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hj7 extends TelemetryEncoder {
    public static final hj7 a = new hj7();
}
