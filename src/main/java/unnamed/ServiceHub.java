package unnamed;

/** Hands the sticker library (StickerRepository2) to the import's file loader. */
public final class ServiceHub {
    public final StickerRepository2 repository;

    public ServiceHub(StickerRepository2 repository) {
        this.repository = repository;
    }
}
