package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class uj7 extends TelemetryEncoder {
    public static final uj7 a = new uj7();
}
