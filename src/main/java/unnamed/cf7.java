package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cf7 extends TelemetryEncoder {
    public static final cf7 a = new cf7();
}
