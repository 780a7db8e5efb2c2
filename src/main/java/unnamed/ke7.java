package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ke7 extends TelemetryEncoder {
    public static final ke7 a = new ke7();
}
