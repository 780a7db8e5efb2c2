package unnamed;

/**
 * A unit of work that a runner executes once; isPending tells whether it still waits to run.
 */
public interface Task extends Runnable {
    default boolean isPending() {
        return false;
    }
}
