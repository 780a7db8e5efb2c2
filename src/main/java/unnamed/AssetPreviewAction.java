package unnamed;

/** The image loader of one admin asset's thumbnail (kind 1): a suspend function giving the cached File. */
public final class AssetPreviewAction implements ActionCallback {
    public final AssetPreview preview;
    public final AdminCommunityAsset asset;
    public final byte kind;

    public AssetPreviewAction(AssetPreview preview, AdminCommunityAsset asset, Object continuation, byte kind) {
        this.preview = preview;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.preview.load(this.asset, (kotlin.coroutines.Continuation) continuation);
    }
}
