package unnamed;

/**
 * The owner of a suspend call g(first, second, count) that ResumeContinuation2 re-enters on resume
 * (compiled form: the continuation comes last).
 */
public interface r78 {
    Object g(Object first, Object second, int count, kotlin.coroutines.Continuation continuation);
}
