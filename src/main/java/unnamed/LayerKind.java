package unnamed;

/**
 * What a scene layer shows: its props. The kinds are TextProps (type "text"), ImageProps ("image"),
 * StickerLayerKind ("emoji") and ShapeLayerKind ("video"). The same value is read under the names
 * LayerProps and LayerContent.
 */
public interface LayerKind extends LayerProps, LayerContent {
}
