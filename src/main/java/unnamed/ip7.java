package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ip7 extends TelemetryEncoder {
    public static final ip7 a = new ip7();
}
