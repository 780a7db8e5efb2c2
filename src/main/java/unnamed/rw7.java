package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class rw7 extends TelemetryEncoder {
    public static final rw7 a = new rw7();
}
