package unnamed;

/**
 * A sticker's membership in a collection, with the collection's name, as the all-memberships
 * query reads it; see StickerCollectionRef.
 */
public final class CollectionSticker extends StickerCollectionRef {
    public CollectionSticker(String stickerId, String collectionId, String collectionName) {
        super(stickerId, collectionId, collectionName);
    }
}
