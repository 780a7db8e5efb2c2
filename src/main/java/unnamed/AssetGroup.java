package unnamed;

/** An admin review item with its assets (images and media): its id and the asset list. */
public class AssetGroup {
    public final String id;
    public final java.util.List assets;

    public AssetGroup(String id, java.util.List assets) {
        this.id = id;
        this.assets = assets;
    }
}
