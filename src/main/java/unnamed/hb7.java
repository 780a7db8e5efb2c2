package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hb7 extends TelemetryEncoder {
    public static final hb7 a = new hb7();
}
