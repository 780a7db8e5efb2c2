package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class qb7 extends TelemetryEncoder {
    public static final qb7 a = new qb7();
}
