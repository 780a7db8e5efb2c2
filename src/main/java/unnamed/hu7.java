package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class hu7 extends TelemetryEncoder {
    public static final hu7 a = new hu7();
}
