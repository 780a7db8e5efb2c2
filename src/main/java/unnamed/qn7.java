package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qn7 extends TelemetryEncoder {
    public static final qn7 a = new qn7();
}
