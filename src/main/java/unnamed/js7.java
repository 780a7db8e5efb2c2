package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class js7 extends TelemetryEncoder {
    public static final js7 a = new js7();
}
