package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class h97 extends TelemetryEncoder {
    public static final h97 a = new h97();
}
