package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zx7 extends TelemetryEncoder {
    public static final zx7 a = new zx7();
}
