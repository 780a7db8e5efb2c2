package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xg7 extends TelemetryEncoder {
    public static final xg7 a = new xg7();
}
