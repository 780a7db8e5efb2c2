package unnamed;

/** The kind of object an upload report names. */
public enum EntityType {
    STICKER,
    COLLECTION,
    MEMBERSHIP,
    TEMPLATE
}
