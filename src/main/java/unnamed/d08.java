package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class d08 extends TelemetryEncoder {
    public static final d08 a = new d08();
}
