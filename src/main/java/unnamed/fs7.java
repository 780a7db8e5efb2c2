package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fs7 extends TelemetryEncoder {
    public static final fs7 a = new fs7();
}
