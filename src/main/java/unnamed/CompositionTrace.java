package unnamed;

import java.util.List;

/** Where a value lives in a composition: the group path to it, with the parent composition context. */
public final class CompositionTrace {
    public final List path;
    public final Object parentContext;

    public CompositionTrace(List path, Object parentContext) {
        this.path = path;
        this.parentContext = parentContext;
    }
}
