package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gn7 extends TelemetryEncoder {
    public static final gn7 a = new gn7();
}
