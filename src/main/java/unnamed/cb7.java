package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cb7 extends TelemetryEncoder {
    public static final cb7 a = new cb7();
}
