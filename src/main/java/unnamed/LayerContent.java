package unnamed;

/**
 * What a layer draws: a layer's kind (LayerKind) and, in DesignRenderer, the prepared content it
 * draws from (BitmapContent, TextContent, StickerContent).
 */
public interface LayerContent {
}
