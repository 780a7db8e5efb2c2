package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ar7 extends TelemetryEncoder {
    public static final ar7 a = new ar7();
}
