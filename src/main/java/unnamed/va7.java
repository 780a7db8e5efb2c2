package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class va7 extends TelemetryEncoder {
    public static final va7 a = new va7();
}
