package unnamed;

/** A value handed on to the font resolver (the async completion callback). */
public final class LoaderOptions {
    public final Object value;

    public LoaderOptions(Object value) {
        this.value = value;
    }
}
