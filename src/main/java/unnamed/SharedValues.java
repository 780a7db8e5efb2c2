package unnamed;

/** Shared layout values: the default content alignment of a swatch box (centre). */
public final class SharedValues {
    private SharedValues() {
    }

    public static final Shape DEFAULT_ALIGNMENT = Alignment.Center;
}
