package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ld7 extends TelemetryEncoder {
    public static final ld7 a = new ld7();
}
