package unnamed;

/**
 * A selection: its two ends and whether the start handle is after the end one. Also the selected
 * value of a single-choice list (selectedValue), and Modifier.selectable.
 */
public final class Selection {
    public final Cursor start;
    public final Cursor end;
    public final boolean handlesCrossed;
    public final Object selectedValue;

    public Selection(Cursor start, Cursor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
        this.selectedValue = null;
    }

    /** The choice of a single-choice list. */
    public Selection(Object selectedValue) {
        this.start = null;
        this.end = null;
        this.handlesCrossed = false;
        this.selectedValue = selectedValue;
    }

    /** The range of the selection, packed start << 32 | end. */
    public long toTextRange() {
        return SelectionUtils.of(start.offset, end.offset);
    }

    /**
     * Modifier.selectable(selected, enabled, role, onClick) with defaults: bit 1 leaves enabled
     * true, bit 2 leaves the role unset. The element is clickable; selected is not announced.
     */
    public static Modifier selectable(Modifier2 modifier, boolean selected, boolean enabled, RoleValue role,
            Action onClick, int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return (Modifier) TextEditor.clickable(modifier, isEnabled, null, (defaults & 4) != 0 ? null : role, onClick, 2);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection s = (Selection) o;
        return java.util.Objects.equals(start, s.start) && java.util.Objects.equals(end, s.end)
                && handlesCrossed == s.handlesCrossed && java.util.Objects.equals(selectedValue, s.selectedValue);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed, selectedValue);
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
