/*
 * Runs one suspending prefetch of filter thumbnails as a coroutine block. create copies the
 * captured images, filters, cache and states into a new instance for each launch. resume steps
 * through a two-state machine that calls PrefetchCoroutine.prefetchAll and finishes when that call
 * returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The filter panel's thumbnail loader (a LaunchedEffect block): renders the layer once into
 * preview and fills cache with each filter's thumbnail (PrefetchCoroutine.prefetchAll).
 */
public final class ThumbnailLoadTask extends SuspendBlock {
    public final ImageCache thumbnails;
    public final java.util.ArrayList filters;
    public final ThumbnailMap cache;
    public final MutableBooleanState preview;
    public final MutableBooleanState item;
    public final MutableBooleanState layer;
    private int label;

    public ThumbnailLoadTask(ImageCache thumbnails, java.util.ArrayList filters, ThumbnailMap cache, MutableBooleanState preview,
            MutableBooleanState item, MutableBooleanState layer, Continuation<?> completion) {
        super(2, completion);
        this.thumbnails = thumbnails;
        this.filters = filters;
        this.cache = cache;
        this.preview = preview;
        this.item = item;
        this.layer = layer;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // The incoming value is not used; only the captured fields carry over to the new instance.
        return new ThumbnailLoadTask(thumbnails, filters, cache, preview, item, layer, completion);
    }

    @Override
    public Object resume(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so if prefetchAll suspends, the later resume
                // with its outcome lands in case 1 instead of starting the prefetch again.
                label = 1;
                Object done = new PrefetchCoroutine().prefetchAll(thumbnails, filters, cache, preview, item, layer, this);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure from the suspended prefetch; on success the block finishes
                // with Unit.
                ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
