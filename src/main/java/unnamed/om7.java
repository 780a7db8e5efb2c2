package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class om7 extends TelemetryEncoder {
    public static final om7 a = new om7();
}
