package unnamed;

/**
 * An entity the sync DAO's revsUpsert adapter upserts.
 */
public interface SyncRevUpdate {
}
