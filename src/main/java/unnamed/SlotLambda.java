package unnamed;

import java.util.Objects;

/**
 * The body of a cached lazy item lambda (kind 7): it composes the item of its key, at the index
 * where the key is now (found again when the items moved); an item whose key is gone shows nothing.
 */
public final class SlotLambda implements Function2 {
    public final ComposableLambdaCache cache;
    public final CachedLambda item;
    public final byte kind;

    public SlotLambda(ComposableLambdaCache cache, CachedLambda item, byte kind) {
        this.cache = cache;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 7: {
                Composer composer = (Composer) composerArg;
                KeyIndex items = (KeyIndex) cache.registry.get();
                int index = item.code;
                if (index >= items.getItemCount() || !Objects.equals(items.getKey(index), item.key)) {
                    index = items.indexOf(item.key);
                    if (index != -1) {
                        item.code = index;
                    }
                }
                composer.startReplaceGroup(-1);
                if (index != -1) {
                    items.renderItem(index, item.key, composer, 0);
                }
                composer.endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SlotLambda kind " + this.kind);
        }
    }
}
