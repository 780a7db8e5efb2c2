package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class p97 extends TelemetryEncoder {
    public static final p97 a = new p97();
}
