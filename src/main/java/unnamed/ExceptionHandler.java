package unnamed;

/** kotlinx's CoroutineExceptionHandler: handles an exception a coroutine did not catch. */
public interface ExceptionHandler {
    void handleException(CoroutineContext2 context, Throwable exception);
}
