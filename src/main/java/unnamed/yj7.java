package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yj7 extends TelemetryEncoder {
    public static final yj7 a = new yj7();
}
