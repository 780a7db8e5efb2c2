package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class g08 extends TelemetryEncoder {
    public static final g08 a = new g08();
}
