/*
 * Subclasses VectorBuilder to give its steps short names. a passes a path's nodes and fill to
 * addPath on the given builder, and b returns what make produces.
 */
package unnamed;

import java.util.List;

/** Another name of VectorBuilder: a = addPath, b = build (as a vn2). */
public class un2 extends VectorBuilder {
    public un2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(VectorBuilder builder, List nodes, StepListener fill) {
        VectorBuilder.addPath(builder, nodes, fill);
    }

    public final vn2 b() {
        return make();
    }
}
