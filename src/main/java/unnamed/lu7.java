package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class lu7 extends TelemetryEncoder {
    public static final lu7 a = new lu7();
}
