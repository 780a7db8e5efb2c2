package unnamed;

/** A session a factory creates for its owner. */
public abstract class Session {
    protected Session() {
    }
}
