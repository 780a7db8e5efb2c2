package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list (kotlin's EmptyList) under this name. */
public final class ur1 {
    public static final List k = Collections.emptyList();

    private ur1() {
    }
}
