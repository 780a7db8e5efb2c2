package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin's listOfNotNull(vararg) (ArraysKt.filterNotNull). */
public final class mo {
    private mo() {
    }

    public static List b1(Object[] values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                list.add(value);
            }
        }
        return list;
    }

    /** kotlin's ArraysKt.toSet(array): the elements in order, each once. Added by di-graph (ChangedKeysUtil, SceneJson). */
    public static java.util.Set l1(Object[] values) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(values));
    }
}
