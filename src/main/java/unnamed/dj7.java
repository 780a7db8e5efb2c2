package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class dj7 extends TelemetryEncoder {
    public static final dj7 a = new dj7();
}
