/*
 * Keeps the saved locals of a suspended ImportScheduler.processItem call in public fields, with
 * label recording where that call continues.
 */
package unnamed;

import java.util.List;

public final class ProcessItemContinuation extends ContinuationBase {
    public Object value;
    public int label;
    public StickerRequest result;
    public List items;
    public WebpFrameInfo state;
    public byte[] data;
    public String tag;
    public final ImportScheduler owner;

    public ProcessItemContinuation(ImportScheduler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Sets the sign bit of label before re-entering processItem with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItem(null, this);
    }
}
