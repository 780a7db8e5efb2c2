package unnamed;

import java.util.List;

/** The entries of a text context menu, in order. */
public final class MenuEntries {
    public final List<MenuEntry> entries;

    public MenuEntries(List<MenuEntry> entries) {
        this.entries = entries;
    }
}
