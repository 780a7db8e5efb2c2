package unnamed;

/** The default icon tint (the content colour). */
public final class IconDefaults {
    private IconDefaults() {
    }

    public static final IconTint TINT = new IconTint(ColorValue.Unspecified);
}
