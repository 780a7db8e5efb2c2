/*
 * Keeps the arguments of one renderThemedText call, so that invoking it with a composer runs that
 * call again with the same role, selection and click action.
 */
package unnamed;

/** The restart of renderThemedText (kind 0): composes the colour swatch again. */
public final class SwatchRestart implements Function2 {
    public final String role;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final byte kind;

    public SwatchRestart(String role, boolean selected, Action onClick, int changed, byte kind) {
        this.role = role;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before BitUtils.updateChangedFlags adjusts
        // them; changedArg does not feed into them.
        ThemedTextComponents.renderThemedText(role, selected, onClick, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
