package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** A validated package: its manifest, its assets by name (ResolvedAsset) and the names listed as missing. */
public final class ParsedPackage {
    public final KlatschPackageManifest manifest;
    public final LinkedHashMap assets;
    public final Set missing;

    public ParsedPackage(KlatschPackageManifest manifest, LinkedHashMap assets, Set missing) {
        this.manifest = manifest;
        this.assets = assets;
        this.missing = missing;
    }
}
