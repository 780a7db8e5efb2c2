package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class or7 extends TelemetryEncoder {
    public static final or7 a = new or7();
}
