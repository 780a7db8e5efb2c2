package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class wm7 extends TelemetryEncoder {
    public static final wm7 a = new wm7();
}
