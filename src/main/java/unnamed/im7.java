package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class im7 extends TelemetryEncoder {
    public static final im7 a = new im7();
}
