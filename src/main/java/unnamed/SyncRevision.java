package unnamed;

/**
 * An entity the sync DAO's revAdapter inserts; SyncState is one.
 */
public interface SyncRevision {
}
