package unnamed;

/**
 * A dependency injected into MainActivity (field extraHolder) that the activity's own code does not
 * read; the component provides the one instance.
 */
public final class ExtraHolder {
    public ExtraHolder() {
    }
}
