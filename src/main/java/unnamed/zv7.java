package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zv7 extends TelemetryEncoder {
    public static final zv7 a = new zv7();
}
