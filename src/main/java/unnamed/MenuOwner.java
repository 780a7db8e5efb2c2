package unnamed;

/** A host whose menu a MenuProviderAdapter forwards (androidx's MenuHost callbacks without arguments). */
public interface MenuOwner {
    void onCreateMenu();

    void onPrepareMenu();

    boolean onMenuItemSelected();

    void onMenuClosed();
}
