package unnamed;

/**
 * The base of a clickable toggle node (androidx AbstractClickableNode): its interaction source,
 * indication, enabled state, click label, role and click; V0 adds its semantics.
 */
public abstract class he0 extends hs3 {
    public final dv3 interactionSource;
    public final pq2 indication;
    public boolean enabled;
    public boolean focusable;
    public String onClickLabel;
    public ex4 role;
    public mb2 onClick;

    public he0(dv3 interactionSource, pq2 indication, boolean enabled, boolean focusable, String onClickLabel, ex4 role, mb2 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the node's own semantics. */
    public void V0(w75 values) {
    }
}
