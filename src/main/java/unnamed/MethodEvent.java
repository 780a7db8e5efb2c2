package unnamed;

/** An event carrying a value to listeners. */
public class MethodEvent {
    public final Object value;

    public MethodEvent(Object value) {
        this.value = value;
    }
}
