package unnamed;

/**
 * An entity the sync DAO's keysSelect adapter upserts.
 */
public interface SyncKeyEntry {
}
