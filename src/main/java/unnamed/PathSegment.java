package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One piece of a path. As a vector path node (PathMoveTo, PathCommand) it is replayed by PathBuilder;
 * as a feature of a rounded polygon (CurveSegment) it holds its cubic curves (CubicCurve).
 */
public abstract class PathSegment {
    public final List cubics;

    /** A path node; the int is the default-argument mask of the node constructor (unused). */
    public PathSegment(int mask) {
        this.cubics = Collections.emptyList();
    }

    /** A polygon feature made of the given cubics. */
    public PathSegment(List cubics) {
        this.cubics = cubics;
    }

    /** Replays this node on the builder; features (no node) add their cubics. */
    public void applyTo(PathBuilder builder) {
        for (int i = 0; i < this.cubics.size(); i++) {
            CubicCurve c = (CubicCurve) this.cubics.get(i);
            if (i == 0 && builder.isEmpty()) {
                builder.moveTo(c.anchor0X(), c.anchor0Y());
            }
            builder.curveTo(c.control0X(), c.control0Y(), c.control1X(), c.control1Y(), c.anchor1X(), c.anchor1Y());
        }
    }
}
