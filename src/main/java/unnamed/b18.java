package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class b18 extends TelemetryEncoder {
    public static final b18 a = new b18();
}
