package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kq7 extends TelemetryEncoder {
    public static final kq7 a = new kq7();
}
