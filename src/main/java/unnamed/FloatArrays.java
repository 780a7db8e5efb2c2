/*
 * asList boxes each element into a new ArrayList in array order, so later writes to the array do
 * not reach the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** float[] helpers. */
public final class FloatArrays {
    private FloatArrays() {
    }

    public static List<Float> asList(float[] values) {
        List<Float> list = new ArrayList<>(values.length);
        for (float value : values) {
            list.add(value);
        }
        return list;
    }
}
