package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hx7 extends TelemetryEncoder {
    public static final hx7 a = new hx7();
}
