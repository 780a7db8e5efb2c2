package unnamed;

/** Shows a text field's context menu at a position (the provider found through MenuHostLocal.KEY). */
public interface MenuHost {
    void showMenu(long position, MenuCallback callback);

    void hideMenu();
}
