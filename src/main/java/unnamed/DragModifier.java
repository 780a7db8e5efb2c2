/*
 * Element for a drag modifier that carries the drag state, an enabled flag and a settle handler.
 * The node it creates declares nothing of its own, and update leaves an existing node as it is.
 */
package unnamed;

/** Modifier.anchoredDraggable(state, enabled): the sheet follows a vertical drag and settles when it ends (not dispatched here). */
public final class DragModifier<T> extends ModifierNodeElement {
    public final AnchoredDrag state;
    public final boolean enabled;
    public final SettleHandler settle;

    public DragModifier(AnchoredDrag state, boolean enabled, SettleHandler settle) {
        this.state = state;
        this.enabled = enabled;
        this.settle = settle;
    }

    @Override
    public ModifierNode create() {
        return new hs3() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    /**
     * Equality compares the state by identity and the enabled flag only, so two elements that
     * differ only in settle are equal; hashCode uses the same two fields.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DragModifier && ((DragModifier) other).state == state && ((DragModifier) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
    }
}
