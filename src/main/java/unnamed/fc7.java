package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fc7 extends TelemetryEncoder {
    public static final fc7 a = new fc7();
}
