package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ra7 extends TelemetryEncoder {
    public static final ra7 a = new ra7();
}
