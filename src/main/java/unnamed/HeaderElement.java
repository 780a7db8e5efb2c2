package unnamed;

/** The content colour an AlertDialog's icon is drawn in (a ColorValue provided as LocalContentColor). */
public final class HeaderElement extends ColorValue {
    public HeaderElement(long color) {
        super(color);
    }
}
