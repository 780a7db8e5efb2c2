package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gw7 extends TelemetryEncoder {
    public static final gw7 a = new gw7();
}
