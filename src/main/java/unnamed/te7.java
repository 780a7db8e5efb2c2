package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class te7 extends TelemetryEncoder {
    public static final te7 a = new te7();
}
