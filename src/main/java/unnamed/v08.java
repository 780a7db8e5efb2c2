package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class v08 extends TelemetryEncoder {
    public static final v08 a = new v08();
}
