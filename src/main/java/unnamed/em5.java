package unnamed;

/** String helpers: z is the text of a value (kotlin's toString()). */
public final class em5 {
    private em5() {
    }

    public static String z(Object value) {
        return String.valueOf(value);
    }
}
