package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class oo7 extends TelemetryEncoder {
    public static final oo7 a = new oo7();
}
