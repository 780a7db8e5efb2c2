package unnamed;

/**
 * A compiled regular expression under the name AssetCache uses; see ManifestSerializer.
 */
public final class Pattern extends ManifestSerializer {
    public Pattern(String pattern) {
        super(pattern);
    }
}
