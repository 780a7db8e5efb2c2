package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tl7 extends TelemetryEncoder {
    public static final tl7 a = new tl7();
}
