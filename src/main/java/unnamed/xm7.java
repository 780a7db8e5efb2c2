package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xm7 extends TelemetryEncoder {
    public static final xm7 a = new xm7();
}
