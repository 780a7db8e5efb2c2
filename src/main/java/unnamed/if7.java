package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class if7 extends TelemetryEncoder {
    public static final if7 a = new if7();
}
