package unnamed;

/** The encoder of an ML Kit telemetry event type (see TelemetryEncoder). */
public final class ph7 extends TelemetryEncoder {
    public static final ph7 a = new ph7();
}
