package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class is7 extends TelemetryEncoder {
    public static final is7 a = new is7();
}
