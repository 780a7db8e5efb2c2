package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yf7 extends TelemetryEncoder {
    public static final yf7 a = new yf7();
}
