package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ma7 extends TelemetryEncoder {
    public static final ma7 a = new ma7();
}
