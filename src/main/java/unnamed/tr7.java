package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tr7 extends TelemetryEncoder {
    public static final tr7 a = new tr7();
}
