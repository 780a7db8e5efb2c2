package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gq7 extends TelemetryEncoder {
    public static final gq7 a = new gq7();
}
