package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class b87 extends TelemetryEncoder {
    public static final b87 a = new b87();
}
