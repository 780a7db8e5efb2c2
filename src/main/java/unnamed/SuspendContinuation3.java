/*
 * Resumes LazyListScrolling.scroll: q stores the result, sets the sign bit of label, and calls
 * scroll again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ww0 {
    public CoroutineReceiver receiver;
    public Object result;
    public int label;

    public SuspendContinuation3(ww0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LazyListScrolling.scroll(null, 0.0f, null, this);
    }
}
