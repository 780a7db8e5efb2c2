package unnamed;

/** A task as EventDispatcher sees it: d is set when it was cancelled, g() when it succeeded. */
public abstract class xm8 {
    public volatile boolean d;

    public abstract boolean g();

    /** Its result (after success). */
    public abstract Object getResult();

    /** Why it failed (after failure). */
    public abstract Exception getException();
}
