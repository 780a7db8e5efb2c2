package unnamed;

/** The layout node companion read before a node is emitted (a no-op read). */
public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
