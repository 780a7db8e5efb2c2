package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tq7 extends TelemetryEncoder {
    public static final tq7 a = new tq7();
}
