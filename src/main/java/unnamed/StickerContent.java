package unnamed;

/** An emoji layer ready to draw. */
public final class StickerContent implements LayerContent {
    private final StickerLayerKind kind;

    public StickerContent(StickerLayerKind kind) {
        this.kind = kind;
    }

    public StickerLayerKind kind() {
        return kind;
    }
}
