package unnamed;

/**
 * Kind 4: the accessory sheet's image loader (a suspend (id) -> image): the accessory's thumbnail
 * as a cached bitmap (CacheEntry), or null when it cannot be had.
 */
public final class AccessoryLoadTask implements Function2 {
    public final CutoutHeroViewModel viewModel;
    public final byte kind;

    public AccessoryLoadTask(CutoutHeroViewModel viewModel, kotlin.coroutines.Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object continuation) {
        return CutoutTasksKt.loadAccessoryThumbnail(viewModel, (String) id, (kotlin.coroutines.Continuation) continuation);
    }
}
