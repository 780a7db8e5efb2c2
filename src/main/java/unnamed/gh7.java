package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gh7 extends TelemetryEncoder {
    public static final gh7 a = new gh7();
}
