package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class li7 extends TelemetryEncoder {
    public static final li7 a = new li7();
}
