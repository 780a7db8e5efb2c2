package unnamed;

/** A lazily made flag the list item code reads when it loads (always false). */
public final class SharedFlags {
    private SharedFlags() {
    }

    public static final LazyValue FLAG = LazyValue.of(() -> Boolean.FALSE);
}
