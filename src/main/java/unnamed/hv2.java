package unnamed;

import java.util.List;

/**
 * A merged bag of small statics under one short name: Kotlin's areEqual / compare / listOf and
 * count- and index-overflow failures, collectAsState for a view model's state flow, the border
 * modifier, IntSize.toSize, and the two text-menu provider pieces of the selection area.
 */
public final class hv2 {
    private hv2() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean o(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare for ints (chars widen). */
    public static int z(int first, int second) {
        return Integer.compare(first, second);
    }

    /** CollectionsKt.throwCountOverflow. */
    public static void b0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(element). */
    public static List P(Object element) {
        return CoreUtils.listOf(element);
    }

    /** listOf(elements...). */
    public static List Q(Object[] elements) {
        return CoreUtils.listOfAll(elements);
    }

    /** flow.collectAsState(): the flow's current value as composable state. */
    public static sj5 y(kotlinx.coroutines.flow.StateFlow flow, xc2 composer) {
        return s95.m(flow, composer);
    }

    /** Modifier.border(width, color, shape). */
    public static is3 s(Modifier2 modifier, float width, long color, Object shape) {
        return Lists.border(modifier, width, color, shape);
    }

    /** IntSize.toSize(): the packed int width/height as a packed float size. */
    public static long i0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * The trailing slot of the root column (after the navigation host). The first commit gives no
     * content for it; it keeps its group so the column's slots stay in place.
     */
    public static void m(int changed, xc2 composer) {
        composer.Y(-1341503263);
        if (composer.O(changed & 1, changed != 0)) {
            // nothing drawn here
        } else {
            composer.R();
        }
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new RestartSlot(changed);
        }
    }

    /** The restart lambda of m. */
    private static final class RestartSlot implements Function2 {
        private final int changed;

        RestartSlot(int changed) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            m(changed | 1, (xc2) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The remembered dropdown text-menu provider; onDismiss runs when it closes. */
    public static oh W(Action onDismiss, xc2 composer, int changed) {
        composer.X(-1906361498);
        Object menu = composer.L();
        if (menu == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            menu = new oh(onDismiss);
            composer.g0(menu);
        }
        composer.p(false);
        return (oh) menu;
    }

    /**
     * The toolbar provider is present but no dropdown provider: gives a dropdown provider, then
     * lays out modifier and content (the mirror of b81.d).
     */
    public static void h(Modifier2 modifier, ChildAction content, xc2 composer, int changed) {
        composer.X(-1262781015);
        oh menu = W(null, composer, 0);
        ((ComposerImpl) composer).startProviders(new ProvidedValue[]{fw5.b.a(menu)});
        TextLayoutUtils.SelectContent(modifier, content, composer, changed & 126);
        ((ComposerImpl) composer).endProviders();
        composer.p(false);
    }
}
