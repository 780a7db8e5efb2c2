package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hi7 extends TelemetryEncoder {
    public static final hi7 a = new hi7();
}
