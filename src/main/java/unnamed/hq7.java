package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hq7 extends TelemetryEncoder {
    public static final hq7 a = new hq7();
}
