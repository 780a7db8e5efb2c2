package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xh7 extends TelemetryEncoder {
    public static final xh7 a = new xh7();
}
