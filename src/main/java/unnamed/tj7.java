package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tj7 extends TelemetryEncoder {
    public static final tj7 a = new tj7();
}
