package unnamed;

/** The suspend function a CallbackContinuation belongs to: resume runs it again from the continuation's label. */
public interface ContinuationOwner {
    Object resume(ContinuationBase continuation);
}
