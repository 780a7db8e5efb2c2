package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rv7 extends TelemetryEncoder {
    public static final rv7 a = new rv7();
}
