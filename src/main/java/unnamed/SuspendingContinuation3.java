/*
 * Continuation state for StickerRepository2.listOrphanedStickers; invokeSuspend saves the result,
 * sets the sign bit of label, and calls listOrphanedStickers(null, this) again, passing itself as
 * the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation3 extends ContinuationBase {
    public final StickerRepository2 repository;
    public Object result;
    public String name;
    public List items;
    public int label;

    public SuspendingContinuation3(StickerRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.listOrphanedStickers(null, this);
    }
}
