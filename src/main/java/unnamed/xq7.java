package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xq7 extends TelemetryEncoder {
    public static final xq7 a = new xq7();
}
