package unnamed;

import java.util.HashMap;

/**
 * The window insets of a view (androidx WindowInsetsCompat): insets by type (the type bits 1, 2,
 * 4 ... 512 of WindowInsetsCompat.Type), held in {@link #insetsStore}.
 */
public class InsetsCompat {
    public final Store insetsStore;

    public InsetsCompat(Store insetsStore) {
        this.insetsStore = insetsStore;
    }

    /** {@code insets} made smaller by the given amounts on each side, never below 0 (androidx insetInsets). */
    public static Insets of(EdgeValues insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        return Insets.of(l, t, r, b);
    }

    /** Insets by type. */
    public static final class Store {
        final HashMap<Integer, Insets> byType = new HashMap<>();

        public Store() {
        }

        public Store(Store other) {
            byType.putAll(other.byType);
        }

        /** The insets of the types in {@code typeMask}, summed by largest side. */
        public Insets getInsets(int typeMask) {
            int l = 0;
            int t = 0;
            int r = 0;
            int b = 0;
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) != 0) {
                    Insets i = byType.get(type);
                    if (i != null) {
                        l = Math.max(l, i.left);
                        t = Math.max(t, i.top);
                        r = Math.max(r, i.right);
                        b = Math.max(b, i.bottom);
                    }
                }
            }
            return Insets.of(l, t, r, b);
        }

        public void setInsets(int typeMask, Insets insets) {
            for (int type = 1; type <= 512; type <<= 1) {
                if ((typeMask & type) != 0) {
                    byType.put(type, insets);
                }
            }
        }
    }
}
