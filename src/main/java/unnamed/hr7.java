package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hr7 extends TelemetryEncoder {
    public static final hr7 a = new hr7();
}
