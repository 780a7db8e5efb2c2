package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sz7 extends TelemetryEncoder {
    public static final sz7 a = new sz7();
}
