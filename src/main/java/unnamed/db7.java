package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class db7 extends TelemetryEncoder {
    public static final db7 a = new db7();
}
