package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sq7 extends TelemetryEncoder {
    public static final sq7 a = new sq7();
}
