package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class zk7 extends TelemetryEncoder {
    public static final zk7 a = new zk7();
}
