package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class sr7 extends TelemetryEncoder {
    public static final sr7 a = new sr7();
}
