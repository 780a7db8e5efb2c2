package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class xe7 extends TelemetryEncoder {
    public static final xe7 a = new xe7();
}
