package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class mi7 extends TelemetryEncoder {
    public static final mi7 a = new mi7();
}
