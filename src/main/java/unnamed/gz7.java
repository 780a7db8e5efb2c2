package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class gz7 extends TelemetryEncoder {
    public static final gz7 a = new gz7();
}
