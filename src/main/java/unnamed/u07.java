package unnamed;

/** An ML Kit telemetry event type; only its encoder registration names it (see TelemetryEncoder). */
public final class u07 {
}
