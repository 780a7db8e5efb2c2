package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gi7 extends TelemetryEncoder {
    public static final gi7 a = new gi7();
}
