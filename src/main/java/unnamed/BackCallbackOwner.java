package unnamed;

/** Handles a back press for the callback that received it (the block given to addCallback). */
public interface BackCallbackOwner {
    void handle(TaskBase callback);
}
