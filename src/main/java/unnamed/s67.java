package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class s67 extends TelemetryEncoder {
    public static final s67 a = new s67();
}
