package unnamed;

/**
 * The encoder of one ML Kit telemetry event type (firebase-encoders ObjectEncoder). The event types
 * are only named in the encoder registrations (PlatformHelper.registerEncoders,
 * NodeScope.registerTypes); no event value is built in this app, so an encoder is never handed one.
 */
public abstract class TelemetryEncoder implements Serializer {
    @Override
    public final void invoke(Object value, Object context) {
        throw new ClassCastException("no " + getClass().getName() + " event is built here: " + value);
    }
}
