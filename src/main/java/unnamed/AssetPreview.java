package unnamed;

/** Loads an admin asset's image into the cache (a suspend function giving the File, or null). */
public interface AssetPreview {
    Object load(AdminCommunityAsset asset, kotlin.coroutines.Continuation continuation);
}
