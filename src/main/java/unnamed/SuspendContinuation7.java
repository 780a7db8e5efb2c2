/*
 * Carries the saved locals and resume label for StickerEditorViewModel.initialize. invokeSuspend
 * stores the incoming result and hands control back to initialize with this object.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * State-machine continuation for StickerEditorViewModel.initialize.
 */
public final class SuspendContinuation7 extends ContinuationBase {

    public EditorPage stateK;

    public Deferred stateL;

    public Deferred stateM;

    public ActiveJob stateN;

    public Object stateJ;

    public ResultHolder2 stateO;

    public Object stateP;

    public Object result;

    public int label;

    public final StickerEditorViewModel owner;

    public SuspendContinuation7(StickerEditorViewModel owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping the low bits that record where initialize left
        // off.
        this.label |= Integer.MIN_VALUE;
        Logger logger = StickerEditorViewModel.logger;
        return this.owner.initialize(this);
    }
}
