package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ny7 extends TelemetryEncoder {
    public static final ny7 a = new ny7();
}
