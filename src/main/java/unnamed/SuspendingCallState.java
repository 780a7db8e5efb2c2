/*
 * Holds the resumption state for StickerRepository2.addStickerWithTags. invokeSuspend saves the
 * incoming result and sets the sign bit of stateBits. It then calls addStickerWithTags again with
 * null arguments and itself as the continuation, so the call resumes from the values kept in this
 * object.
 */
package unnamed;

public final class SuspendingCallState extends ContinuationBase {
    public String key;
    public String text;
    public StickerSource source;
    public String name;
    public String label;
    public boolean loaded;
    public Object result;
    public int stateBits;
    public final StickerRepository2 owner;

    public SuspendingCallState(StickerRepository2 owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.addStickerWithTags(null, null, null, null, null, this);
    }
}
