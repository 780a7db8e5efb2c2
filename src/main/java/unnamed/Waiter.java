package unnamed;

/** A continuation waiting at a Gate; resume wakes it with a value. */
public interface Waiter {
    void resume(Object value);
}
