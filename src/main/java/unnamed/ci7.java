package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ci7 extends TelemetryEncoder {
    public static final ci7 a = new ci7();
}
