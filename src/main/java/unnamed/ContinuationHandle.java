package unnamed;

/** A continuation under the name the sticker browser's state builder gives it. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
