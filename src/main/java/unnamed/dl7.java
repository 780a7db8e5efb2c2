package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dl7 extends TelemetryEncoder {
    public static final dl7 a = new dl7();
}
