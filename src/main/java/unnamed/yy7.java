package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yy7 extends TelemetryEncoder {
    public static final yy7 a = new yy7();
}
