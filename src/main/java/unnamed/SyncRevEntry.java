package unnamed;

/**
 * An entity the sync DAO's revsInsert adapter upserts.
 */
public interface SyncRevEntry {
}
