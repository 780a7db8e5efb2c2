package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gk7 extends TelemetryEncoder {
    public static final gk7 a = new gk7();
}
