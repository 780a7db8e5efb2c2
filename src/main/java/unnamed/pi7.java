package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pi7 extends TelemetryEncoder {
    public static final pi7 a = new pi7();
}
