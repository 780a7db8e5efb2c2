package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class cy7 extends TelemetryEncoder {
    public static final cy7 a = new cy7();
}
