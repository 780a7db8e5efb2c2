package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class nt7 extends TelemetryEncoder {
    public static final nt7 a = new nt7();
}
