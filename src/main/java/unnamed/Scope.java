package unnamed;

/**
 * A scope that content runs in (a layout's receiver scope, or a retained value scope of a cache
 * entry). {@link #retain} marks the scope as held by one more owner; scopes that keep no count
 * have nothing to do.
 */
public interface Scope {
    default void retain() {
    }
}
