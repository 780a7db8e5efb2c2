package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kz7 extends TelemetryEncoder {
    public static final kz7 a = new kz7();
}
