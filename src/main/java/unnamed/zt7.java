package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zt7 extends TelemetryEncoder {
    public static final zt7 a = new zt7();
}
