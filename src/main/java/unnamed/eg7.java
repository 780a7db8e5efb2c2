package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class eg7 extends TelemetryEncoder {
    public static final eg7 a = new eg7();
}
