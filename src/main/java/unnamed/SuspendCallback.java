package unnamed;

/** The continuation a ResumableState resumes when its owner finishes. */
public interface SuspendCallback extends kotlin.coroutines.Continuation {
}
