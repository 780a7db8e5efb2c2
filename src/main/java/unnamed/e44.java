package unnamed;

/** Told when a task completed, however it ended. */
public interface e44 {
    void onComplete(xm8 task);
}
