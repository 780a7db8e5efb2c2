package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pr7 extends TelemetryEncoder {
    public static final pr7 a = new pr7();
}
