package unnamed;

/** The style menu of the inline text editor for a text layer; nothing in the app opens that editor, and the menu's making is not known. */
public final class MenuFactory {
    private MenuFactory() {
    }

    public static Menu2 create(Object source, Object transform) {
        throw new IllegalStateException("MenuFactory.create: body not known");
    }
}
