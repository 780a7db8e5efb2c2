package unnamed;

/** The font families a text layer can use, in the order the font picker shows them. */
public enum FontOption {
    SANS,
    SERIF,
    MONO,
    HANDWRITING;

    public static final EnumEntries entries = new EnumEntries(values());
}
