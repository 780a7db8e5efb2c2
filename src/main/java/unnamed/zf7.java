package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zf7 extends TelemetryEncoder {
    public static final zf7 a = new zf7();
}
