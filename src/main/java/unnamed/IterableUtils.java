package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin's toList for an Iterable (a new list, so later changes to the source don't show). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
