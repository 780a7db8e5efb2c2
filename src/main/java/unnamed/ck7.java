package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ck7 extends TelemetryEncoder {
    public static final ck7 a = new ck7();
}
