package unnamed;

/** A named text style preset. */
public class TextStyleEntry {
    public final String name;

    public TextStyleEntry(String name) {
        this.name = name;
    }
}
