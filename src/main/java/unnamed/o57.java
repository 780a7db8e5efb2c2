package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class o57 extends TelemetryEncoder {
    public static final o57 a = new o57();
}
