package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class md7 extends TelemetryEncoder {
    public static final md7 a = new md7();
}
