package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zc7 extends TelemetryEncoder {
    public static final zc7 a = new zc7();
}
