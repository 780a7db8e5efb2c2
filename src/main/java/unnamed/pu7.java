package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pu7 extends TelemetryEncoder {
    public static final pu7 a = new pu7();
}
