package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class f87 extends TelemetryEncoder {
    public static final f87 a = new f87();
}
