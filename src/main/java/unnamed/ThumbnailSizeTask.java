/*
 * Loads one thumbnail by id through actions.thumbnails and stores it in the state passed as the
 * block's argument. create keeps that argument as state on the new instance. This lets resume
 * write to it whether the load returns at once (case 0) or resumes later (case 1).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A tile's thumbnail producer (kind 8): loads the sticker's thumbnail through the screen's loader
 * and puts it into the tile's state (the receiver).
 */
public final class ThumbnailSizeTask extends SuspendBlock {
    public final TileModel tile;
    public final ImportActions actions;
    public final String id;
    public final byte kind;
    private MutableBooleanState state;
    private int label;

    public ThumbnailSizeTask(TileModel tile, ImportActions actions, String id, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.tile = tile;
        this.actions = actions;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        ThumbnailSizeTask task = new ThumbnailSizeTask(this.tile, this.actions, this.id, completion, this.kind);
        // The launch argument becomes the target state; resume writes the loaded thumbnail into
        // it.
        task.state = (MutableBooleanState) value;
        return task;
    }

    @Override
    public Object resume(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object loaded = this.actions.thumbnails.invoke(this.id, this);
                if (loaded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                this.state.setValue(loaded);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // After a suspension the loaded thumbnail arrives as result, so it is stored here
                // instead of in case 0.
                this.state.setValue(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
