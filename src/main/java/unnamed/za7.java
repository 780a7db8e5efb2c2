package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class za7 extends TelemetryEncoder {
    public static final za7 a = new za7();
}
