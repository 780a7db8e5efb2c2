/*
 * Returns the single AdminCommunityAssetSerializer held in its INSTANCE field.
 */
package unnamed;

/** AdminCommunityAsset's companion: its serializer. */
public final class AdminCommunityAssetCompanion {
    public final Presenter serializer() {
        return AdminCommunityAssetSerializer.INSTANCE;
    }
}
