/*
 * An editor message that carries no text; any two instances are equal and share one hash code.
 */
package unnamed;

/** Editor message: a message without text (nothing is shown). */
public final class EmptyMessage implements EditorMessage {
    public static final EmptyMessage INSTANCE = new EmptyMessage();

    /**
     * The constructor is public, so other instances can exist; equals and hashCode keep them
     * interchangeable with INSTANCE.
     */
    public EmptyMessage() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyMessage;
    }

    @Override
    public int hashCode() {
        return 17;
    }

    @Override
    public String toString() {
        return "EmptyMessage";
    }
}
