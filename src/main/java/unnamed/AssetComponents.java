package unnamed;

/** Community cards under another name: a published sticker of the user's own, and an image thumbnail. */
public final class AssetComponents {
    private AssetComponents() {
    }

    /** The card of one of the user's published stickers (withdrawing: its withdraw is running). */
    public static void optionItem(MineItem item, boolean withdrawing, ModifierHolder actions, androidx.compose.runtime.Composer composer,
            int changed) {
        CommunityScreensKt.MineItemCard(item, withdrawing, actions, (xc2) composer, changed);
    }

    /** An image loaded through {@code load} (a suspend function giving the File) under the cache key. */
    public static void assetThumbnail(String key, String description, ActionCallback load, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        CommunityScreensKt.LocalImage(key, description, (ob2) load, (is3) modifier.then(EmptyModifier.INSTANCE), (xc2) composer, changed);
    }
}
