package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class k08 extends TelemetryEncoder {
    public static final k08 a = new k08();
}
