package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class he7 extends TelemetryEncoder {
    public static final he7 a = new he7();
}
