package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hd7 extends TelemetryEncoder {
    public static final hd7 a = new hd7();
}
