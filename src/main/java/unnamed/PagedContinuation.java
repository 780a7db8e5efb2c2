/*
 * Holds the state of a suspended StickerRepository2.fetchBatch call. invokeSuspend stores the
 * resumed result, sets label's high bit, and calls fetchBatch again with this object so the call
 * continues from where it stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedContinuation extends ContinuationBase {
    public ArrayList results;
    public List items;
    public Object result;
    public int label;
    public final StickerRepository2 owner;

    public PagedContinuation(StickerRepository2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBatch(null, this);
    }
}
