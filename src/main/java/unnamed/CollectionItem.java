package unnamed;

/**
 * A collection as the screens list it: the collections row, with its name as label and its fill
 * strategy as kind.
 */
public class CollectionItem extends CollectionEntity {
    public final String label;
    public final DuplicateKind kind;

    public CollectionItem(String id, String name, String colorRole, String coverStickerId, Long activeSince, String fillStrategy,
            String traySourceStickerId, long createdAt, long updatedAt) {
        super(id, name, colorRole, coverStickerId, activeSince, fillStrategy, traySourceStickerId, createdAt, updatedAt);
        this.label = name;
        this.kind = DuplicateKind.of(fillStrategy);
    }

    public static CollectionItem of(CollectionEntity entity) {
        return new CollectionItem(entity.id, entity.name, entity.colorRole, entity.coverStickerId, entity.activeSince,
                entity.fillStrategy, entity.traySourceStickerId, entity.createdAt, entity.updatedAt);
    }
}
