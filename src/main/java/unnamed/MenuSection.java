package unnamed;

/** A section of a sectioned menu. */
public class MenuSection {
    public final String title;

    public MenuSection(String title) {
        this.title = title;
    }
}
