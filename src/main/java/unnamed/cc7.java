package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cc7 extends TelemetryEncoder {
    public static final cc7 a = new cc7();
}
