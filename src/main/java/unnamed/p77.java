package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class p77 extends TelemetryEncoder {
    public static final p77 a = new p77();
}
