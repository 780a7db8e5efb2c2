package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zp7 extends TelemetryEncoder {
    public static final zp7 a = new zp7();
}
