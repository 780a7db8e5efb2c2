package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cl7 extends TelemetryEncoder {
    public static final cl7 a = new cl7();
}
