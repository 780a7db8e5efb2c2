package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector image (ImageVector.Builder): name, default size in dp, viewport, tint, auto-mirror;
 * addPath adds a filled path, build makes the image. The trailing int of the constructor is the
 * default-argument mask of the original (unused).
 */
public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<VectorIcon.VectorPath> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                         long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // With the mask's tint bit set the tint is Unspecified, as in the original defaults.
        this.tintColor = (mask & 32) != 0 ? ColorValue.Unspecified : tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds a path filled with the brush (alpha 1, no stroke). */
    public static void addPath(VectorBuilder builder, List nodes, StepListener fill) {
        builder.paths.add(new VectorIcon.VectorPath(nodes, fill, 1.0f, null, 1.0f, 0.0f));
    }

    protected final ComposerHolder make() {
        return new ComposerHolder(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                this.tintColor, this.tintBlendMode, this.autoMirror, this.paths);
    }

    public VectorIcon build() {
        return make();
    }
}
