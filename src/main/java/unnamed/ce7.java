package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ce7 extends TelemetryEncoder {
    public static final ce7 a = new ce7();
}
