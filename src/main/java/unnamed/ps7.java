package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ps7 extends TelemetryEncoder {
    public static final ps7 a = new ps7();
}
