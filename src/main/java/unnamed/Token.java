package unnamed;

/** A token sent down a channel (its value). */
public final class Token {
    public final Object value;

    public Token(Object value) {
        this.value = value;
    }
}
