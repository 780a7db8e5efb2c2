package unnamed;

/** A flow whose collect a CollectContinuation re-enters with itself when it resumes. */
public interface Collect extends kotlinx.coroutines.flow.Flow<Object> {
}
