package unnamed;

/**
 * Where values are sent: send suspends until the value is taken and returns
 * COROUTINE_SUSPENDED while it waits. ValueWriter also names it as a field's target.
 */
public interface ValueSink {
    Object send(Object value, vw0 continuation);
}
