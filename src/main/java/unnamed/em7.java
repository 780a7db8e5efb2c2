package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class em7 extends TelemetryEncoder {
    public static final em7 a = new em7();
}
