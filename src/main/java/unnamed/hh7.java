package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hh7 extends TelemetryEncoder {
    public static final hh7 a = new hh7();
}
