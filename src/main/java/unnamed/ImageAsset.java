package unnamed;

/** A vector icon the app draws for a state (a still-loading tile shows one). */
public final class ImageAsset extends VectorIcon {
    public ImageAsset(VectorIcon icon) {
        super(icon.name, icon.defaultWidth, icon.defaultHeight, icon.viewportWidth, icon.viewportHeight, icon.tintColor,
                icon.tintBlendMode, icon.autoMirror, icon.paths);
    }
}
