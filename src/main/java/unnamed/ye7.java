package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ye7 extends TelemetryEncoder {
    public static final ye7 a = new ye7();
}
