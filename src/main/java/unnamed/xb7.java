package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xb7 extends TelemetryEncoder {
    public static final xb7 a = new xb7();
}
