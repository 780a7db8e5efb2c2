package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ms7 extends TelemetryEncoder {
    public static final ms7 a = new ms7();
}
