package unnamed;

/** The suspend function a StateContinuation belongs to: resumeWith runs it again from the continuation's label. */
public interface StateOwner {
    Object resumeWith(ContinuationBase continuation);
}
