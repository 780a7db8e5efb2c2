package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class g97 extends TelemetryEncoder {
    public static final g97 a = new g97();
}
