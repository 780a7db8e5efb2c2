package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gl7 extends TelemetryEncoder {
    public static final gl7 a = new gl7();
}
