package unnamed;

/** A handle of a session that a WeakHolder may refer to without keeping it alive. */
public interface SessionHandle {
}
