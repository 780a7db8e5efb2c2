package unnamed;

/** The owner token a mutex is locked with (see Mutex2). */
public final class LockToken {
    public LockToken() {
    }
}
