package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ky7 extends TelemetryEncoder {
    public static final ky7 a = new ky7();
}
