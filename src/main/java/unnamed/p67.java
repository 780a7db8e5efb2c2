package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class p67 extends TelemetryEncoder {
    public static final p67 a = new p67();
}
