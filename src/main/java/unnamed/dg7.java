package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dg7 extends TelemetryEncoder {
    public static final dg7 a = new dg7();
}
