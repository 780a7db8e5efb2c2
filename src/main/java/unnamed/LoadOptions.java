package unnamed;

/** A value handed on to the font resolver (the default typeface factory). */
public final class LoadOptions {
    public final Object value;

    public LoadOptions(Object value) {
        this.value = value;
    }
}
