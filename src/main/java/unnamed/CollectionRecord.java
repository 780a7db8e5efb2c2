package unnamed;

/**
 * A collections row as the collection list query reads it; see CollectionEntity.
 */
public final class CollectionRecord extends CollectionEntity {
    public CollectionRecord(String id, String name, String colorRole, String coverStickerId, Long activeSince,
            String fillStrategy, String traySourceStickerId, long createdAt, long updatedAt) {
        super(id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt);
    }
}
