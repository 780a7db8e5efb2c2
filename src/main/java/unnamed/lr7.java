package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class lr7 extends TelemetryEncoder {
    public static final lr7 a = new lr7();
}
