package unnamed;

/**
 * What the library screen does with a sticker and its selection: openHandler opens a sticker (its
 * id), selectHandler toggles it while selecting; primary and secondary are the selection menu's
 * two actions.
 */
public final class LibraryActions {
    public final ActionCallback openHandler;
    public final ActionCallback selectHandler;
    public final Action primary;
    public final Action secondary;

    public LibraryActions(ActionCallback openHandler, ActionCallback selectHandler, Action primary, Action secondary) {
        this.openHandler = openHandler;
        this.selectHandler = selectHandler;
        this.primary = primary;
        this.secondary = secondary;
    }
}
