package unnamed;

import java.util.Objects;

/**
 * A modifier element ({@link ModifierNodeElement}) under another name. {@code new NodeElement(...)}
 * is the toggleable element (androidx ToggleableElement): the value, interaction source,
 * indication, whether it is a tri-state, enabled, role and the value change callback; its node is
 * written with the other click and toggle nodes (compose-input). Subclasses use the no-argument
 * constructor and make their own nodes.
 */
public class NodeElement extends ModifierNodeElement {
    public final boolean value;
    public final Object interactionSource;
    public final Object indication;
    public final boolean triState;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    protected NodeElement() {
        this(false, null, null, false, false, null, null);
    }

    public NodeElement(boolean value, Object interactionSource, Object indication, boolean triState, boolean enabled,
            Object role, Object onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.triState = triState;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** The toggleable element's node (compose-input's ClickableNode); subclasses make their own. */
    @Override
    public ModifierNode create() {
        if (getClass() != NodeElement.class) {
            return super.create();
        }
        ClickableNode node = new ClickableNode(enabled, onValueChange, interactionSource, indication, role);
        node.toggleValue = value;
        return node;
    }

    @Override
    public void c(ModifierNode node) {
        if (getClass() != NodeElement.class || !(node instanceof ClickableNode)) {
            super.c(node);
            return;
        }
        ClickableNode clickable = (ClickableNode) node;
        clickable.update(enabled, onValueChange, interactionSource, indication, role);
        clickable.toggleValue = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NodeElement e = (NodeElement) other;
        return value == e.value && Objects.equals(interactionSource, e.interactionSource)
                && Objects.equals(indication, e.indication) && triState == e.triState && enabled == e.enabled
                && Objects.equals(role, e.role) && onValueChange == e.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, interactionSource, indication, triState, enabled, role, System.identityHashCode(onValueChange));
    }
}
