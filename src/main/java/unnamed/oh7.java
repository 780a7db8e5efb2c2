package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class oh7 extends TelemetryEncoder {
    public static final oh7 a = new oh7();
}
