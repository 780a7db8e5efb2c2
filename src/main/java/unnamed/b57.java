package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class b57 extends TelemetryEncoder {
    public static final b57 a = new b57();
}
