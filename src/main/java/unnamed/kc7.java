package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kc7 extends TelemetryEncoder {
    public static final kc7 a = new kc7();
}
