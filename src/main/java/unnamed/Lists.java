package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers (kotlin's emptyList/lastOrNull/plus, the lateinit failure) and the border modifier. */
public final class Lists {
    public static final List EMPTY = EmptyItems.INSTANCE;

    private Lists() {
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List plus(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A border of width dp in color around the shape (drawn by BorderElement). */
    public static is3 border(Modifier2 modifier, float width, long color, Object shape) {
        return modifier.then(new BorderElement(width, color, shape instanceof Shape ? (Shape) shape : null));
    }
}
