package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class oq7 extends TelemetryEncoder {
    public static final oq7 a = new oq7();
}
