package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kl7 extends TelemetryEncoder {
    public static final kl7 a = new kl7();
}
