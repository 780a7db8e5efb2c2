package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pl7 extends TelemetryEncoder {
    public static final pl7 a = new pl7();
}
