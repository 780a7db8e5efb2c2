package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The asset hashes an editor page uses: every image layer's image and mask, in layer order. */
public final class PageAssets {
    private PageAssets() {
    }

    public static Iterable assetIds(EditorPage page) {
        List<String> ids = new ArrayList<>();
        for (Object item : page.layers) {
            Object kind = ((LayerItem) item).content;
            if (kind instanceof ImageProps) {
                ImageProps image = (ImageProps) kind;
                if (image.assetHash != null) {
                    ids.add(image.assetHash);
                }
                if (image.maskHash != null) {
                    ids.add(image.maskHash);
                }
            }
        }
        return ids;
    }
}
