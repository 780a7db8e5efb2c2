package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class a67 extends TelemetryEncoder {
    public static final a67 a = new a67();
}
