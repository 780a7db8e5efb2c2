package unnamed;

/** Work that was started and may still be cancelled. */
public interface PendingTask extends CancellableTask {
}
