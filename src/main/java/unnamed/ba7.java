package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ba7 extends TelemetryEncoder {
    public static final ba7 a = new ba7();
}
