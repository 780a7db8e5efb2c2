package unnamed;

/** Modifier.toggleable(value, enabled, role, onValueChange): a click hands !value to onValueChange; the state is its semantics. */
public final class BorderStyleKt {
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");

    private BorderStyleKt() {
    }

    public static is3 toggleable(Modifier2 modifier, boolean value, boolean enabled, ClickTarget role, Object onValueChange, int mask) {
        return UiKit.clickable(UiKit.semantics(modifier, TOGGLEABLE_STATE, value ? "On" : "Off"), enabled, role,
                Helpers.action(() -> PackActions.call(onValueChange, !value)));
    }
}
