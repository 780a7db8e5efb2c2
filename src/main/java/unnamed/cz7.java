package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cz7 extends TelemetryEncoder {
    public static final cz7 a = new cz7();
}
