package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class s57 extends TelemetryEncoder {
    public static final s57 a = new s57();
}
