package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class nv7 extends TelemetryEncoder {
    public static final nv7 a = new nv7();
}
