package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class kw7 extends TelemetryEncoder {
    public static final kw7 a = new kw7();
}
