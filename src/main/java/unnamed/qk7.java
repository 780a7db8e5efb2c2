package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qk7 extends TelemetryEncoder {
    public static final qk7 a = new qk7();
}
