package unnamed;

/**
 * The state of a subcompose layout (androidx SubcomposeLayoutState): the setters the layout node
 * gets it, its composition context and its measure block through. This renderer composes a
 * subcompose layout's slots with the parent composition, so the state only records them.
 */
public final class HostNodeState {
    public final Object slotReusePolicy;
    public Object node;
    public Object compositionContext;
    public kotlin.jvm.functions.Function2 measureBlock;

    /** Sets the layout node the state belongs to. */
    public final kotlin.jvm.functions.Function2 root = (node, state) -> {
        this.node = node;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets the parent composition context. */
    public final kotlin.jvm.functions.Function2 cacheOwner = (node, context) -> {
        this.compositionContext = context;
        return kotlin.Unit.INSTANCE;
    };
    /** Sets the measure block (a SubcomposeMeasureScope.(Constraints) -> MeasureResult). */
    public final kotlin.jvm.functions.Function2 content = (node, block) -> {
        this.measureBlock = (kotlin.jvm.functions.Function2) block;
        return kotlin.Unit.INSTANCE;
    };

    public HostNodeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** The slots are recomposed with the parent; nothing more to do. */
    public void forceRecomposeChildren() {
    }
}
