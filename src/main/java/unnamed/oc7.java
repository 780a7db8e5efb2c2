package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class oc7 extends TelemetryEncoder {
    public static final oc7 a = new oc7();
}
