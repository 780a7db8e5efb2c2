package unnamed;

/** Builder of a StickerMetadata message: a new mutable message, from the default instance. */
public final class StickerMetadataBuilder {
    public final StickerMetadata defaultInstance;
    public final StickerMetadata instance;

    public StickerMetadataBuilder(StickerMetadata defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (StickerMetadata) defaultInstance.dynamicMethod(4, null);
    }
}
