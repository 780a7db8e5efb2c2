package unnamed;

/** LocalViewModelStoreOwner.current (null when none is provided). */
public final class ViewModelStoreProvider {
    private ViewModelStoreProvider() {
    }

    public static tf6 a(Object composer) {
        return eg3.a(composer);
    }
}
