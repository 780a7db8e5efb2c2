package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class d77 extends TelemetryEncoder {
    public static final d77 a = new d77();
}
