package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kh7 extends TelemetryEncoder {
    public static final kh7 a = new kh7();
}
