package unnamed;

/** Packed TextUnit constants (see ha1): unspecified is the packed unspecified unit. */
public final class TextUnit {
    public static final long unspecified = TextStyle.UNSPECIFIED_UNIT;

    private TextUnit() {
    }
}
