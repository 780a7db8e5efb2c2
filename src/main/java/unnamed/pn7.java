package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class pn7 extends TelemetryEncoder {
    public static final pn7 a = new pn7();
}
