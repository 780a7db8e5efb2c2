package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ss7 extends TelemetryEncoder {
    public static final ss7 a = new ss7();
}
