/*
 * Continuation for a suspending call on a StickerEditorViewModel. Resuming stores the value, sets
 * the sign bit of bits and calls owner.invoke again with itself. The collector and callback fields
 * are never read by this class.
 */
package unnamed;

public final class ScopeResumeState extends ContinuationBase {
    public final StickerEditorViewModel owner;
    public LayerItem collector;
    public Object value;
    public int bits;
    public UploadSource callback;

    public ScopeResumeState(StickerEditorViewModel owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        // Marks the call as resumed for the suspending body
        this.bits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
