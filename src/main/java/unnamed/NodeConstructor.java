package unnamed;

/** The layout node factory ({@link NodeFactory}); the last of its aliases, the class of its one instance. */
public final class NodeConstructor extends vh {
    NodeConstructor() {
    }
}
