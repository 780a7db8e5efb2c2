package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ue7 extends TelemetryEncoder {
    public static final ue7 a = new ue7();
}
