package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dq7 extends TelemetryEncoder {
    public static final dq7 a = new dq7();
}
