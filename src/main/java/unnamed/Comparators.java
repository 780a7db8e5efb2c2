package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An R8 grab-bag under one name: comparison helpers, a lazy value, a Room blocking query, a bitmap
 * accessor, a vector copy, Modifier.selectable / paint, and two fixed values (the home route's
 * placeholder content and the about screen's extra content).
 */
public final class Comparators {
    /** The content of the home route placeholder: an empty screen-filling box. */
    public static final ChildAction DEFAULT = new ChildAction(-1, false, (kotlin.jvm.functions.Function3) (entry, composer, changed) -> {
        UiKit.spacer(composer, ModifierFactory.fillMaxSize);
        return kotlin.Unit.INSTANCE;
    });
    /** The about screen's extra content (none). */
    public static final Function2 d_2 = (composer, changed) -> kotlin.Unit.INSTANCE;

    private Comparators() {
    }

    /** Kotlin's compareValues (nulls first). */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** compareBy(first, second): orders by the first selector's value, then the second's. */
    public static Comparator n(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return (a, b) -> {
            int result = compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return result != 0 ? result : compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    /** lazy(initializer). */
    public static LazyValue lazyOf(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Room's DBUtil.performBlocking: runs block on a connection of the database (read-only / in a transaction as asked). */
    public static Object runInDatabase(Object database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return androidx.room.util.DBUtil.performBlocking((androidx.room.RoomDatabase) database, readOnly, inTransaction, block);
    }

    /** The android bitmap of a bitmap entry. */
    public static android.graphics.Bitmap toBitmap(CacheEntry entry) {
        return entry.bitmap;
    }

    /** A mutable copy of a map, keeping its order. */
    public static Map toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** A copy of an animation vector. */
    public static AnimationVector copyOf(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** Modifier.selectable(selected, enabled, role, onClick) (mask bit 1: enabled left at true). */
    public static is3 selectable(Modifier2 modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick, int mask) {
        return UiKit.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }

    public static is3 N(Modifier2 modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick, int mask) {
        return selectable(modifier, selected, enabled, role, onClick, mask);
    }

    /** Modifier.paint(painter): an icon painter (a vector or a painter) drawn to the modifier's size. */
    public static is3 paint(Modifier2 modifier, Object painter, Object tint, int mask) {
        DrawModifier p = painter instanceof DrawModifier ? (DrawModifier) painter
                : painter instanceof VectorIcon ? new VectorPainter((VectorIcon) painter) : null;
        return p == null ? modifier.then(EmptyModifier.INSTANCE) : modifier.then(new PainterElement(p, ColorValue.Unspecified, 1.0f));
    }
}
