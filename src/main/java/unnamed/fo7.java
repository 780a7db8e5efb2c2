package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class fo7 extends TelemetryEncoder {
    public static final fo7 a = new fo7();
}
