package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ir7 extends TelemetryEncoder {
    public static final ir7 a = new ir7();
}
