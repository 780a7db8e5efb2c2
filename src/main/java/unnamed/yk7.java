package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yk7 extends TelemetryEncoder {
    public static final yk7 a = new yk7();
}
