package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xr7 extends TelemetryEncoder {
    public static final xr7 a = new xr7();
}
