package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The emojis a new sticker is offered when it has none yet: the emoji layers of its page, at most 3. */
public final class BudgetItemListKt {
    private BudgetItemListKt() {
    }

    public static List fromSource(EditorPage page) {
        ArrayList<String> emojis = new ArrayList<>();
        if (page == null) {
            return emojis;
        }
        for (LayerItem layer : page.layers) {
            if (layer.kind instanceof StickerLayerKind) {
                String emoji = ((StickerLayerKind) layer.kind).emoji;
                if (!emojis.contains(emoji)) {
                    emojis.add(emoji);
                }
                if (emojis.size() == 3) {
                    break;
                }
            }
        }
        return emojis;
    }
}
