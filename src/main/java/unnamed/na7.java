package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class na7 extends TelemetryEncoder {
    public static final na7 a = new na7();
}
