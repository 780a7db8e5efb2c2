package unnamed;

/** A store of files that does its work in its own coroutine context (context). */
public interface FileStore {
    kotlin.coroutines.CoroutineContext getContext();
}
