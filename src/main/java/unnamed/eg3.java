package unnamed;

/** LocalViewModelStoreOwner's current value (androidx's LocalViewModelStoreOwner.current). */
public final class eg3 {
    private eg3() {
    }

    /** The view model store owner the composition provides, or null. */
    public static tf6 a(Object composer) {
        Object owner = ((Composer) composer).consume(AndroidLocals.LocalViewModelStoreOwner);
        return owner instanceof tf6 ? (tf6) owner : null;
    }
}
