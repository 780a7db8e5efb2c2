/*
 * Continuation that, on resume, stores the result, sets the top bit of state and re-enters block.a
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation4
    extends ContinuationBase {

    public Object result;
    public int state;
    public p70 next;
    public h42 frame;
    public Throwable failure;
    public long timestamp;
    public final p70 block;

    public ResumeContinuation4(p70 block, vw0 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Or-ing leaves the lower bits of state intact.
        this.state |= Integer.MIN_VALUE;
        return this.block.a(null, this);
    }
}
