/*
 * A two-step suspend state machine that runs one load. The first resume calls loader.execute with
 * itself as the continuation. If that call suspends, the second resume returns the loader's
 * result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The coroutine that runs one image request: kind 0 loads request with loader. */
public final class FetchPageCoroutine extends SuspendBlock {
    public final RequestLoader loader;
    public final LoadRequest request;
    public final byte kind;
    private int label;

    public FetchPageCoroutine(RequestLoader loader, LoadRequest request, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        // Copies the captured loader, request and kind into a fresh coroutine for the new
        // completion, starting again at label 0.
        return new FetchPageCoroutine(loader, request, completion, kind);
    }

    @Override
    public Object resume(Object result) {
        switch (label) {
            case 0: {
                // A failure handed to the first resume is thrown before any load starts.
                ResultKt.throwOnFailure(result);
                // label is advanced before the call so that a resumption after suspension lands in
                // case 1.
                label = 1;
                // Suspended or done, the loader's answer is this step's answer.
                return loader.execute(request, this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
