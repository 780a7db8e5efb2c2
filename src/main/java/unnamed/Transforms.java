package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The selection handles' kinds as a list (EditOp's entries). */
public final class Transforms {
    public static final List list = Collections.unmodifiableList(Arrays.asList(EditOp.values()));

    private Transforms() {
    }
}
