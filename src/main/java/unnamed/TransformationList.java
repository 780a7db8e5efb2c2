package unnamed;

import java.util.Collections;
import java.util.List;

/** The transformations applied to a decoded image, in order. */
public final class TransformationList {
    public static final TransformationList EMPTY = new TransformationList(Collections.emptyList());
    public final List items;

    public TransformationList(List items) {
        this.items = items;
    }
}
