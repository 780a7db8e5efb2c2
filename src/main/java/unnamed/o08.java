package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class o08 extends TelemetryEncoder {
    public static final o08 a = new o08();
}
