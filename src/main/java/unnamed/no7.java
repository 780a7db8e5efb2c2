package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class no7 extends TelemetryEncoder {
    public static final no7 a = new no7();
}
