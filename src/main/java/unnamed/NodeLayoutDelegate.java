package unnamed;

/** The measuring state of a layout node (androidx LayoutNodeLayoutDelegate): only its lookahead side, which is null here. */
public final class NodeLayoutDelegate {
    public LookaheadPass lookaheadDelegate;
}
