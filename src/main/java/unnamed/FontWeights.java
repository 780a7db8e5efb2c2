package unnamed;

/** Font weights by name (androidx FontWeight): MEDIUM is 500. */
public final class FontWeights {
    public static final ResourceLoader MEDIUM = ResourceLoader.Medium;

    private FontWeights() {
    }
}
