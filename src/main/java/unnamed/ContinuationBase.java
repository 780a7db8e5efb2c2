package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's ContinuationImpl: the state of one suspended call, re-entered through invokeSuspend.
 * Subclasses override the step under one of the names below; each default calls the next one, so a
 * resumption reaches the overridden body.
 */
public abstract class ContinuationBase extends RawContinuationImpl implements vw0 {

    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return q(result);
    }

    @Override
    public Object q(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        throw new IllegalStateException("no step overridden in " + getClass().getName());
    }
}
