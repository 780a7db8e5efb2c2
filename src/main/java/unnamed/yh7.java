package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yh7 extends TelemetryEncoder {
    public static final yh7 a = new yh7();
}
