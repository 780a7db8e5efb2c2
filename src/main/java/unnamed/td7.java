package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class td7 extends TelemetryEncoder {
    public static final td7 a = new td7();
}
