package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class aa7 extends TelemetryEncoder {
    public static final aa7 a = new aa7();
}
