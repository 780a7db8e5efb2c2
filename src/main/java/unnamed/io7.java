package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class io7 extends TelemetryEncoder {
    public static final io7 a = new io7();
}
