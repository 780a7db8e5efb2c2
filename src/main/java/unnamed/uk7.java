package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class uk7 extends TelemetryEncoder {
    public static final uk7 a = new uk7();
}
