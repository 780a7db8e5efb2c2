package unnamed;

/** The fonts a text layer can use (Fonts' ids, upper-cased), in the order the font picker shows them. */
public enum FontOption {
    ANTON,
    IMPACT,
    OSWALD,
    COMIC;

    public static final EnumEntries entries = new EnumEntries(values());
}
