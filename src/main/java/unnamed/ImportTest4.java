package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The import screen's thumbnail loader: called with a sticker id, it suspends until the view model
 * has the sticker decoded at sizePx (from its cache or the folder) and gives the entry (or null).
 */
public final class ImportTest4 extends SuspendBlock {
    public final TreeViewModel viewModel;
    public final int sizePx;
    private final String id;
    private int label;

    public ImportTest4(TreeViewModel viewModel, int sizePx, Continuation<?> completion) {
        this(viewModel, sizePx, null, completion);
    }

    private ImportTest4(TreeViewModel viewModel, int sizePx, String id, Continuation<?> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.sizePx = sizePx;
        this.id = id;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new ImportTest4(this.viewModel, this.sizePx, (String) value, completion);
    }

    @Override
    public Object resume(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                return this.viewModel.getCachedOrFetch(this.id, this.sizePx, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
