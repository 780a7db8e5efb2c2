package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class mn7 extends TelemetryEncoder {
    public static final mn7 a = new mn7();
}
