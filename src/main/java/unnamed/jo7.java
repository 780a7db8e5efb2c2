package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class jo7 extends TelemetryEncoder {
    public static final jo7 a = new jo7();
}
