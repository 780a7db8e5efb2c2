package unnamed;

/** The continuation a decompiled suspend function takes and resumes through. */
public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
