package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ge7 extends TelemetryEncoder {
    public static final ge7 a = new ge7();
}
