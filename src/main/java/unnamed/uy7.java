package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class uy7 extends TelemetryEncoder {
    public static final uy7 a = new uy7();
}
