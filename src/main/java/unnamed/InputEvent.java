package unnamed;

/** An input event handed to an EventConsumer. */
public class InputEvent {
    public final Object value;

    public InputEvent(Object value) {
        this.value = value;
    }
}
