package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zo7 extends TelemetryEncoder {
    public static final zo7 a = new zo7();
}
