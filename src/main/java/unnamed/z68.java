package unnamed;

/** A list item's colours on a container colour of the theme (ListItemDefaults.colors; ThemeFactory.create). */
public final class z68 {
    private z68() {
    }

    public static nd3 a(long color, Object composer) {
        return new nd3(ThemeFactory.create(color, composer));
    }
}
