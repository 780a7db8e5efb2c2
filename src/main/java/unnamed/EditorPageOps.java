package unnamed;

import java.util.ArrayList;
import java.util.List;

/** c: the page with only the layer being cropped (the crop screen shows that layer alone). */
public final class EditorPageOps {
    private EditorPageOps() {
    }

    public static EditorPage c(EditorPage page, String layerId, Object unused) {
        List<LayerItem> kept = new ArrayList<>();
        for (LayerItem layer : page.layers) {
            if (layer.id.equals(layerId)) {
                kept.add(layer);
            }
        }
        return EditorPage.copy$default(page, 0, null, false, null, kept, 15);
    }
}
