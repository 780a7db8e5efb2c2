package unnamed;

import java.util.WeakHashMap;

/** The window insets holders by view (androidx's WindowInsetsHolder cache); w is the cache. */
public final class dm6 {
    public static final WeakHashMap w = new WeakHashMap();

    private dm6() {
    }
}
