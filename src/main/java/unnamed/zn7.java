package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zn7 extends TelemetryEncoder {
    public static final zn7 a = new zn7();
}
