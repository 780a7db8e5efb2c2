package unnamed;

/** Modifier.selectable under its R8 name. */
public final class ButtonRow {
    private ButtonRow() {
    }

    /**
     * Modifier.selectable(selected, enabled, role, onClick); bit 1 of defaults leaves enabled at
     * its default (true).
     */
    public static is3 selectable(Modifier2 modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick, int defaults) {
        return UiKit.selectable(modifier, selected, (defaults & 2) != 0 || enabled, role, onClick);
    }
}
