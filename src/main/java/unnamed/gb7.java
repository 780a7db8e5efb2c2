package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gb7 extends TelemetryEncoder {
    public static final gb7 a = new gb7();
}
