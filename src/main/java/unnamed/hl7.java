package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hl7 extends TelemetryEncoder {
    public static final hl7 a = new hl7();
}
