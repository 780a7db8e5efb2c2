package unnamed;

/** Modifier.selectable(selected, enabled, role, onClick) (mask bit 1: enabled left at its default, true). */
public final class SelectableModifier {
    private SelectableModifier() {
    }

    public static is3 selectable(Modifier2 modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick, int mask) {
        return UiKit.selectable(modifier, selected, (mask & 2) != 0 || enabled, role, onClick);
    }
}
