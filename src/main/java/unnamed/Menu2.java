package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * One name for two things. In a selection gesture it is the selection layout: the text taking part
 * (layout, a TextLayout), whether the start handle moves (rtl) and how the ends lie (anchorType()).
 * In the editor it is a resolved option set: whether it is open (isOpen, shouldShowBadge), the
 * selected entry (isSelected) and the entries available (a).
 */
public final class Menu2 {
    public final Object layout;
    public final boolean rtl;
    public final AnchorDirection crossStatus;

    public final boolean open;
    public final Object selected;
    public final Collection available;

    /** A selection layout. */
    public Menu2(TextLayout layout, boolean startHandle, AnchorDirection crossStatus) {
        this.layout = layout;
        this.rtl = startHandle;
        this.crossStatus = crossStatus;
        this.open = false;
        this.selected = null;
        this.available = null;
    }

    /** A resolved option set; available null means every entry is available. */
    public Menu2(boolean open, Object selected, Collection available) {
        this.layout = null;
        this.rtl = false;
        this.crossStatus = AnchorDirection.COLLAPSED;
        this.open = open;
        this.selected = selected;
        this.available = available;
    }

    public AnchorDirection anchorType() {
        return crossStatus;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean shouldShowBadge() {
        return open;
    }

    public boolean isSelected(Object entry) {
        return Objects.equals(selected, entry);
    }

    /** Whether entry is available. */
    public boolean a(Object entry) {
        return available == null || available.contains(entry);
    }
}
