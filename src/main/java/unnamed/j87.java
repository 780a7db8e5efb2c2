package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class j87 extends TelemetryEncoder {
    public static final j87 a = new j87();
}
