package unnamed;

/**
 * A saver (kind 26): {@link #save} turns a value into what is kept for it in saved instance
 * state, {@link #restore} turns that back into a value. Built on one view (the 1-argument form),
 * it is the view's input method connection.
 */
public final class es2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public es2(Object save, Object restore, byte kind) {
        this.first = save;
        this.second = restore;
        this.kind = kind;
    }

    public es2(Object view) {
        this.first = view;
        this.second = null;
        this.kind = 0;
    }

    /** The saveable form of {@code value}, made in {@code scope}. */
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2) first).invoke(scope, value);
    }

    /** The value of a saved form. */
    public Object restore(Object saved) {
        return ((kotlin.jvm.functions.Function1) second).invoke(saved);
    }
}
