package unnamed;

/** Shapes of the fields sheet: a is the circle of a field's number badge. */
public final class BorderDefaults {
    public static final RoundedShape a = UiKit.pill();

    private BorderDefaults() {
    }
}
