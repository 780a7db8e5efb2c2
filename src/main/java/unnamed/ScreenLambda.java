package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The template catalog's scene renderer (kind 6): a suspend (SceneSource) -> CacheEntry? that renders
 * a saying's scene with the design renderer off the main thread (SuspendTask3 kind 8); null when the
 * scene does not parse or render.
 */
public final class ScreenLambda extends SuspendBlock {
    public final Object renderer;
    public final byte kind;
    public Object source;
    public int label;

    public ScreenLambda(Object renderer, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation<?> o(kotlin.coroutines.Continuation<?> completion, Object value) {
        ScreenLambda block = new ScreenLambda(renderer, completion, kind);
        block.source = value;
        return block;
    }

    @Override
    public Object resume(Object result) {
        if (label == 0) {
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getDefault(),
                    new SuspendTask3((SceneSource) source, (DesignRenderer) renderer, null, (byte) 8), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
