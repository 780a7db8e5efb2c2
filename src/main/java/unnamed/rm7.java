package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rm7 extends TelemetryEncoder {
    public static final rm7 a = new rm7();
}
