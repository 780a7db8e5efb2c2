package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gj7 extends TelemetryEncoder {
    public static final gj7 a = new gj7();
}
