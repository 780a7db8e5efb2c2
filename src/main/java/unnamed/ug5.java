package unnamed;

/** A continuation under its short name (the trailing parameter of a suspend call). */
public interface ug5 extends kotlin.coroutines.Continuation<Object> {
}
