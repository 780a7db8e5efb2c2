package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class og7 extends TelemetryEncoder {
    public static final og7 a = new og7();
}
