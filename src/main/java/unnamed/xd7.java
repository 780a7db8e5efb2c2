package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xd7 extends TelemetryEncoder {
    public static final xd7 a = new xd7();
}
