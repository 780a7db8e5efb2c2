package unnamed;

/**
 * The recomposer's life states; ShutDown is published once it has stopped for good.
 */
public enum rq4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
