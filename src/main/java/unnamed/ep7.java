package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ep7 extends TelemetryEncoder {
    public static final ep7 a = new ep7();
}
