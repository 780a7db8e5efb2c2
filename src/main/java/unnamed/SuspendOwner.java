package unnamed;

/** What a SuspendingState waits on (its owner). */
public interface SuspendOwner {
}
