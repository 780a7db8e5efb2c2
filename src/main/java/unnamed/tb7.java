package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class tb7 extends TelemetryEncoder {
    public static final tb7 a = new tb7();
}
