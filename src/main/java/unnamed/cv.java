package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation (kotlin.coroutines.Continuation) under its short name. */
public interface cv extends Continuation<Object> {
}
