package unnamed;

import java.util.List;

/**
 * Another name of the vector image (VectorIcon); every vector builder makes this class, so the image
 * can be held under any of its names (VectorIcon, vn2, VectorImage, ComposerHolder).
 */
public class ComposerHolder extends VectorImage {
    /** The layout node factory (merged into this name by the shrinker). */
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    public ComposerHolder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                          long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
