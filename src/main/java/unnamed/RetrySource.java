package unnamed;

/** A suspending load that RetryContinuation re-enters: load(argument, continuation). */
public interface RetrySource {
    Object load(Object argument, vw0 continuation);
}
