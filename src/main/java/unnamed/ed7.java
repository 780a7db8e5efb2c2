package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ed7 extends TelemetryEncoder {
    public static final ed7 a = new ed7();
}
