package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class nr7 extends TelemetryEncoder {
    public static final nr7 a = new nr7();
}
