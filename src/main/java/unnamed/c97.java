package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class c97 extends TelemetryEncoder {
    public static final c97 a = new c97();
}
