/*
 * Continuation object for requireStickerInCollection: L$0 and L$1 keep two strings across
 * suspension, and label records the step. resume stores the result, sets the sign bit of label,
 * and calls the method again with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public String L$0;
    public String L$1;
    public Object result;
    public int label;
    public final StickerRepository2 this$0;

    public SuspendContinuation4(StickerRepository2 stickerRepository2, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = stickerRepository2;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object result) {
        this.result = result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.requireStickerInCollection(null, null, this);
    }
}
