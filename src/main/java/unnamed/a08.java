package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class a08 extends TelemetryEncoder {
    public static final a08 a = new a08();
}
