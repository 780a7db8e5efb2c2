package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class s08 extends TelemetryEncoder {
    public static final s08 a = new s08();
}
