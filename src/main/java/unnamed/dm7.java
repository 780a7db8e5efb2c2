package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dm7 extends TelemetryEncoder {
    public static final dm7 a = new dm7();
}
