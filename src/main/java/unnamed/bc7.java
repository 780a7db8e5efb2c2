package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class bc7 extends TelemetryEncoder {
    public static final bc7 a = new bc7();
}
