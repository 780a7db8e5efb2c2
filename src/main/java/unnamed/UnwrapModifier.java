package unnamed;

/** The modifier that hands hosted content its actions; it changes neither layout nor drawing. */
public final class UnwrapModifier extends ModifierNodeElement {
    public final Object actions;

    public UnwrapModifier(Object actions) {
        this.actions = actions;
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnwrapModifier && ((UnwrapModifier) other).actions == this.actions;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.actions);
    }

    /** The node: no layout or drawing of its own. */
    static final class Node extends hs3 {
    }
}
