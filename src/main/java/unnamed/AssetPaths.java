package unnamed;

/** The path an asset has in a package ZIP: assets/<sha256>.<ext>, the extension being group 1. */
public final class AssetPaths {
    public static final nr4 assetPathPattern = new nr4("assets/[0-9a-f]{64}\\.([a-z0-9]{1,10})");

    private AssetPaths() {
    }
}
