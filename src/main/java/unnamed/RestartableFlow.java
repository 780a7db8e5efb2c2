package unnamed;

/** A suspending call that a continuation re-enters with itself when it resumes. */
public interface RestartableFlow {
    Object resume(ContinuationBase continuation);
}
