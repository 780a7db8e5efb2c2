package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ua7 extends TelemetryEncoder {
    public static final ua7 a = new ua7();
}
