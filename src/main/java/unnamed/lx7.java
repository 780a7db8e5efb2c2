package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class lx7 extends TelemetryEncoder {
    public static final lx7 a = new lx7();
}
