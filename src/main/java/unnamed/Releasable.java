package unnamed;

/**
 * Something to release. release() and release(Object) call each other, so an implementer overrides
 * one: release(Object) gets the released thing (a listener or a handle), release() does not.
 */
public interface Releasable {
    default void release() {
        release(null);
    }

    default void release(Object target) {
        release();
    }
}
