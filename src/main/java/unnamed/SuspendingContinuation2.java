/*
 * Holds the state of a suspended StickerRepository2.submit call. invokeSuspend keeps the resumed
 * result, sets label's high bit, and calls submit again with null arguments and this object to
 * continue it.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public final StickerRepository2 owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(StickerRepository2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, this);
    }
}
