package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zj7 extends TelemetryEncoder {
    public static final zj7 a = new zj7();
}
