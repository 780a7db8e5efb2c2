package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class x77 extends TelemetryEncoder {
    public static final x77 a = new x77();
}
