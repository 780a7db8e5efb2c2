package unnamed;

/** Base of AbstractNodeBase (nothing else derives from it). */
public abstract class NodeBase {
}
