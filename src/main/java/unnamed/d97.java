package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class d97 extends TelemetryEncoder {
    public static final d97 a = new d97();
}
