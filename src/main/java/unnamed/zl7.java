package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zl7 extends TelemetryEncoder {
    public static final zl7 a = new zl7();
}
