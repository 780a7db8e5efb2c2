package unnamed;

/**
 * compose's ToggleableNode (the node of l26, a toggleable element): a ClickableNode whose click gives
 * X the new value (!W). Y is the toggle's click as an action.
 */
public final class n26 extends ClickableNode {
    public boolean W;
    public ob2 X;
    public final o45 Y;

    public n26(boolean value, dv3 interactionSource, cx4 indication, boolean triState, boolean enabled, ex4 role, ob2 onValueChange) {
        super(enabled, onValueChange, interactionSource, indication, role);
        this.W = value;
        this.X = onValueChange;
        this.Y = new o45(this, (byte) 0);
        this.toggleValue = Boolean.valueOf(value);
    }

    /** New element values (the value and callback were set on W and X before). */
    public void i1(dv3 interactionSource, cx4 indication, boolean triState, boolean enabled, Object onClickLabel, ex4 role, o45 onClick) {
        update(enabled, this.X, interactionSource, indication, role);
        this.toggleValue = Boolean.valueOf(this.W);
    }
}
