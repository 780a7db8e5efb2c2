package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Lambdas that R8 merged into one class, one case per kind:
 * <ul>
 * <li>3: the cursor blink of a text selection (compose's CursorAnimationState): the previous blink
 *     job is cancelled and joined, then the cursor alpha of the SelectionHolder switches between 1
 *     and 0 every 500 ms until cancelled, and ends at 0;</li>
 * <li>5 (with four values): the restart of SelectionDialogs.showConfirmDialog;</li>
 * <li>5 (with one value): the lazy ScopedResource of a ProducerSpec's DependencyScope;</li>
 * <li>6: the restart of SelectionDialogs.showSelectionBar;</li>
 * <li>7: the coroutineScope block of a PointerHandler: it runs the pw5 body with that scope and the
 *     pointer scope.</li>
 * </ul>
 */
public final class ScopeLambda extends SuspendLambda implements Function2, Action {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public Object receiver;
    public int label;

    /** Restart lambdas (kinds 5 and 6). */
    public ScopeLambda(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        super(2, null);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /** The lazy value of kind 5. */
    public ScopeLambda(Object first, byte kind) {
        this(first, null, null, null, 0, kind);
    }

    /** Coroutine lambdas (kinds 3 and 7). */
    public ScopeLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.changed = 0;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ScopeLambda lambda = new ScopeLambda(this.first, this.second, completion, this.kind);
        lambda.receiver = value;
        return lambda;
    }

    /** The lazy value (kind 5 with one value). */
    @Override
    public Object invoke() {
        return new ProducerSpec((DependencyScope) this.first, (byte) 0).perform();
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (this.kind == 5 && this.second != null || this.kind == 6) {
            Composer composer = (Composer) a;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 5) {
                SelectionDialogs.showConfirmDialog((String) this.first, (String) this.second, (String) this.third, (SelectionActions) this.fourth, composer, flags);
            } else {
                SelectionDialogs.showSelectionBar((SelectionModel) this.first, (MutexGuardedLoader) this.second, (SelectionActions) this.third, (Modifier2) this.fourth, composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
        return ((ScopeLambda) create((Continuation) b, a)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        Object suspended = uy0.COROUTINE_SUSPENDED;
        if (this.kind == 7) {
            switch (this.label) {
                case 0:
                    ResultUtils.throwIfFailure(result);
                    this.label = 1;
                    Object outcome = ((pw5) this.second).run((CoroutineScope) this.receiver, (fh4) this.first, this);
                    return outcome == suspended ? outcome : kotlin.Unit.INSTANCE;
                case 1:
                    ResultUtils.throwIfFailure(result);
                    return kotlin.Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        // Kind 3: label 0 joins the previous job, 1 shows the cursor and waits, 2 hides it and waits.
        SelectionHolder holder = (SelectionHolder) this.second;
        try {
            switch (this.label) {
                case 0:
                    ResultUtils.throwIfFailure(result);
                    Job previous = (Job) this.first;
                    if (previous != null) {
                        this.label = 1;
                        if (JobKt.cancelAndJoin(previous, this) == suspended) {
                            return suspended;
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    ResultUtils.throwIfFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (this.label <= 1 || this.label == 3) {
                    holder.setCursorAlpha(1.0f);
                    this.label = 2;
                } else {
                    holder.setCursorAlpha(0.0f);
                    this.label = 3;
                }
                if (Delays.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable t) {
            holder.setCursorAlpha(0.0f);
            throw t;
        }
    }
}
