package unnamed;

/** What a sync step reads its changes from (SuspendTask3 kind 7). */
public interface SyncSource {
}
