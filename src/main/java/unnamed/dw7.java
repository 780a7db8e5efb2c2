package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dw7 extends TelemetryEncoder {
    public static final dw7 a = new dw7();
}
