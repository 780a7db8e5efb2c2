package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zi7 extends TelemetryEncoder {
    public static final zi7 a = new zi7();
}
