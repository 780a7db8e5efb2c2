package unnamed;

/** A job whose activity can be asked. */
public interface Deferred2 {
    boolean isActive();
}
