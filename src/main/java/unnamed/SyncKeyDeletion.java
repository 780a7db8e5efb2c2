package unnamed;

/**
 * An entity the sync DAO's keysDelete adapter upserts; MembershipRecord is one.
 */
public interface SyncKeyDeletion {
}
