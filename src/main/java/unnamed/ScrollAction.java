package unnamed;

/**
 * The scroll actions a scrollable node gives accessibility: kind 0 scrolls by (x, y) pixels, kind
 * 1 pages backward; each answers whether it scrolled. Also the arguments class of the scroll
 * accessibility actions. The scroll itself belongs to the node's scroll state, which offers no
 * programmatic scroll here, so these answer false (not performed).
 */
public final class ScrollAction implements Action, Function2 {
    public final Object node;
    public final byte kind;

    public ScrollAction(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object x, Object y) {
        return Boolean.FALSE;
    }
}
