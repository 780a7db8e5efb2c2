package unnamed;

/** A separator between groups of menu items. */
public final class DividerEntry extends MenuEntry {
    public static final DividerEntry INSTANCE = new DividerEntry();

    private DividerEntry() {
        super("Separator");
    }
}
