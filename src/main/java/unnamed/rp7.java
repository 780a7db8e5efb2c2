package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rp7 extends TelemetryEncoder {
    public static final rp7 a = new rp7();
}
