package unnamed;

/** A layout node's modifier chain as the focus pass walks it: head (with the aggregate kind mask) and tail. */
public class NodeCoordinator {
    public final Head head = new Head();
    public ModifierNode tail;

    /** The chain's head entry: aggregateMask has the kind bits of every node in the chain. */
    public static final class Head {
        public int aggregateMask;
    }
}
