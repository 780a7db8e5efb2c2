package unnamed;

/** A key of an image request's extras, with the value that stands when the extras lack it. */
public final class Key {
    public final Object defaultValue;

    public Key(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
