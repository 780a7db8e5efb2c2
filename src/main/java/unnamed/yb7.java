package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yb7 extends TelemetryEncoder {
    public static final yb7 a = new yb7();
}
