/*
 * Makes the vector image a subclass of vn2 whose constructor passes every argument through
 * unchanged, adding no state or behaviour of its own.
 */
package unnamed;

import java.util.List;

/** Another name of the vector image (VectorIcon). */
public class VectorImage extends vn2 {
    public VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, paths);
    }
}
