package unnamed;

/** The tint of the "new target" icon from a colour of the theme. */
public final class z68 {
    private z68() {
    }

    public static nd3 a(long color, Object composer) {
        return new nd3(color);
    }
}
