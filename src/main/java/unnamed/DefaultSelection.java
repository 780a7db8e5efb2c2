package unnamed;

/** The fonts a plan without a font limit may use: all of them. */
public final class DefaultSelection {
    public static final java.util.Set ALL = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(Fonts.a));

    private DefaultSelection() {
    }
}
