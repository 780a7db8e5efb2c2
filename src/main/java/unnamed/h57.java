package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class h57 extends TelemetryEncoder {
    public static final h57 a = new h57();
}
