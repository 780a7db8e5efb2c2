package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ol7 extends TelemetryEncoder {
    public static final ol7 a = new ol7();
}
