package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class o97 extends TelemetryEncoder {
    public static final o97 a = new o97();
}
