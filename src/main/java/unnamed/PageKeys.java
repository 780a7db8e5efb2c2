package unnamed;

/** A key that tells editor pages apart: the hex of the page's hash. */
public final class PageKeys {
    private PageKeys() {
    }

    public static String keyOf(EditorPage page) {
        return Integer.toHexString(page.hashCode());
    }
}
