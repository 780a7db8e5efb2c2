package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class eo7 extends TelemetryEncoder {
    public static final eo7 a = new eo7();
}
