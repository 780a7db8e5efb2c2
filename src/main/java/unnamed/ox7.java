package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ox7 extends TelemetryEncoder {
    public static final ox7 a = new ox7();
}
