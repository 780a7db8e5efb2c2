package unnamed;

/** A value that stands for "no value" where null cannot be stored. */
public final class NullHolder {
    public static final NullHolder VALUE = new NullHolder();

    private NullHolder() {
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
