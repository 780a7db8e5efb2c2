package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class yp7 extends TelemetryEncoder {
    public static final yp7 a = new yp7();
}
