package unnamed;

import java.util.Objects;

/** Play services' Objects helper: null-safe equality. */
public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
