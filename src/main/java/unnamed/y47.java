package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class y47 extends TelemetryEncoder {
    public static final y47 a = new y47();
}
