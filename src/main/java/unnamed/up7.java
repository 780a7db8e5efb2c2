package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class up7 extends TelemetryEncoder {
    public static final up7 a = new up7();
}
