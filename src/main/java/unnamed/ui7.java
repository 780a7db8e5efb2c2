package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ui7 extends TelemetryEncoder {
    public static final ui7 a = new ui7();
}
