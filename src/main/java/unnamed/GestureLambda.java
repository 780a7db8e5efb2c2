/*
 * A suspend lambda for one gesture round: invoke copies it holding the pointer scope and starts
 * it, and its body hands that scope to gesture.onGesture.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

/** The block of one gesture round: it hands the round's scope to its gesture. */
public final class GestureLambda extends SuspendLambda implements Function2 {
    public final zm5 gesture;
    public Object receiver;
    public int label;

    public GestureLambda(zm5 gesture, Continuation completion) {
        super(2, completion);
        this.gesture = gesture;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        GestureLambda lambda = new GestureLambda(this.gesture, completion);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create returns a fresh instance, so each call gets its own state machine, started with
        // Unit.
        return ((GestureLambda) create((Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailure(result);
                // Set before the call so that a suspended onGesture resumes into case 1, which
                // only rethrows a failure.
                this.label = 1;
                Object outcome = this.gesture.onGesture((AwaitPointerEventScope) this.receiver, this);
                // Passing COROUTINE_SUSPENDED up makes the caller suspend too; any other result
                // ends the round.
                if (outcome == uy0.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ResultUtils.throwIfFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
