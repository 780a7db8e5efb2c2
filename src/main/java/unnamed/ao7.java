package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ao7 extends TelemetryEncoder {
    public static final ao7 a = new ao7();
}
