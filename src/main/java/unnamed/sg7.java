package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sg7 extends TelemetryEncoder {
    public static final sg7 a = new sg7();
}
