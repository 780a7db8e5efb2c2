package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class id7 extends TelemetryEncoder {
    public static final id7 a = new id7();
}
