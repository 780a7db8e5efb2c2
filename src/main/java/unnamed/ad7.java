package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ad7 extends TelemetryEncoder {
    public static final ad7 a = new ad7();
}
