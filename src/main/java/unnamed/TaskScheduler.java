package unnamed;

/** The scheduler that background work is handed to. */
public interface TaskScheduler {
}
