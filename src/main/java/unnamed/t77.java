package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class t77 extends TelemetryEncoder {
    public static final t77 a = new t77();
}
