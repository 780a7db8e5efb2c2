package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fa7 extends TelemetryEncoder {
    public static final fa7 a = new fa7();
}
