package unnamed;

/** Marks horizontal text inside vertical subtitle text (tate-chu-yoko). */
public final class UprightMarkup {
    public UprightMarkup() {}
}
