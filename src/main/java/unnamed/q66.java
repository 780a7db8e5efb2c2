/*
 * Describes a clickable modifier as a value. create builds a ClickableNode from the fields and
 * update pushes the same fields into an existing node. equals and hashCode decide whether a new
 * element counts as different from the old one.
 */
package unnamed;

import java.util.Objects;

/**
 * compose's ClickableElement: enabled, the role and the click callback, with the interaction source
 * and indication; its node is a ClickableNode.
 */
public final class q66 extends ModifierNodeElement {
    public final Object interactionSource;
    public final Object indicationFactory;
    public final cx4 indication;
    public final boolean enabled;
    public final ClickTarget role;
    public final Object onClick;

    public q66(Object interactionSource, Object indicationFactory, cx4 indication, boolean enabled, ClickTarget role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new ClickableNode(this.enabled, this.onClick, this.interactionSource, this.indication, this.role);
    }

    @Override
    public void update(ModifierNode node) {
        ((ClickableNode) node).update(this.enabled, this.onClick, this.interactionSource, this.indication, this.role);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q66)) {
            return false;
        }
        q66 e = (q66) other;
        // indicationFactory takes no part in equality, and onClick is compared by identity. A
        // fresh callback instance therefore makes the element unequal even if it behaves the same.
        return Objects.equals(this.interactionSource, e.interactionSource) && Objects.equals(this.indication, e.indication)
                && this.enabled == e.enabled && Objects.equals(this.role, e.role) && this.onClick == e.onClick;
    }

    @Override
    public int hashCode() {
        // The click callback contributes its identity hash, which matches the identity check in
        // equals. Equal elements thus always produce equal hashes.
        return Objects.hash(this.interactionSource, this.indication, this.enabled, this.role, System.identityHashCode(this.onClick));
    }
}
