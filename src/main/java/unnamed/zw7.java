package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zw7 extends TelemetryEncoder {
    public static final zw7 a = new zw7();
}
