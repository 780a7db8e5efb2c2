package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ya7 extends TelemetryEncoder {
    public static final ya7 a = new ya7();
}
