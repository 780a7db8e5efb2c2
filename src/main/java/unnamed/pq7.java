package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pq7 extends TelemetryEncoder {
    public static final pq7 a = new pq7();
}
