package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class as7 extends TelemetryEncoder {
    public static final as7 a = new as7();
}
