/*
 * Keeps two records of the same drawing in step: every command draws into an android Path, appends
 * a node (PathMoveTo or PathCommand) to nodes, and returns the builder for chaining. Shared state
 * tracks the current point, the start of the current subpath, the last curve control point and the
 * kind of the last command, and the relative and reflective commands read it. Replaying a node
 * list through replay, as toPath does on a fresh builder, calls the same methods again, so
 * relative nodes are resolved against wherever the builder is when they run.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector path: each call appends a node to `nodes` (what ImageVector builders store) and draws
 * the same segment into an android.graphics.Path, so the builder also serves as the graphics Path
 * (clip paths, remembered paths). Relative and reflective commands follow SVG path rules.
 */
public class PathBuilder extends rf implements AndroidPathSource {
    public final ArrayList nodes = new ArrayList();
    public final Path path = this.a;
    /**
     * The current pen position; every command ends by moving it to its end point.
     */
    private float curX;
    private float curY;
    /**
     * The start of the current subpath, set by both moves and restored by close.
     */
    private float startX;
    private float startY;
    /** The last cubic's second control point, or the last quad's control point, for reflections. */
    private float ctrlX;
    private float ctrlY;
    /**
     * The kind of the last command: 'M', 'L', 'C', 'Q' or 'Z', or 0 after reset. The cubic
     * reflective commands reflect the control point only after 'C', and the quad ones only after
     * 'Q'.
     */
    private char lastKind;

    public PathBuilder() {
    }

    /** The byte is the default-argument mask of the original constructor (unused). */
    public PathBuilder(byte mask) {
    }

    /** The android path of a node list (a vector path's data). */
    public static Path toPath(List nodes) {
        // A fresh builder starts at (0,0), so a leading relative move in the list is measured from
        // the origin.
        PathBuilder b = new PathBuilder();
        b.replay(nodes);
        return b.path;
    }

    /** The android path of a path object: an android Path, a PathBuilder, or a node list. */
    public static Path androidPathOf(Object path) {
        if (path instanceof Path) {
            return (Path) path;
        }
        if (path instanceof PathBuilder) {
            return ((PathBuilder) path).path;
        }
        if (path instanceof List) {
            return toPath((List) path);
        }
        // Any other type, null included, gives null.
        return null;
    }

    /** Draws the nodes into this path, after what it already holds. */
    public final void replay(List nodes) {
        // Each node is drawn through the public commands, so it is also appended to this builder's
        // nodes. An element that is neither PathMoveTo nor PathSegment fails the cast.
        for (int i = 0; i < nodes.size(); i++) {
            Object n = nodes.get(i);
            if (n instanceof PathMoveTo) {
                moveTo(((PathMoveTo) n).xPos, ((PathMoveTo) n).yPos);
            } else {
                ((PathSegment) n).applyTo(this);
            }
        }
    }

    public final boolean isEmpty() {
        // PathSegment.applyTo relies on this to decide whether the first cubic of a feature needs
        // a moveTo to its start.
        return this.nodes.isEmpty() && this.path.isEmpty();
    }

    @Override
    public final Path asAndroidPath() {
        return this.path;
    }

    public void reset() {
        this.nodes.clear();
        this.path.reset();
        this.curX = this.curY = this.startX = this.startY = 0.0f;
        // ctrlX and ctrlY keep their old values. With lastKind cleared, the next reflective
        // command uses the current point instead of them.
        this.lastKind = 0;
    }

    private PathBuilder mark(PathSegment node, char kind) {
        this.nodes.add(node);
        this.lastKind = kind;
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        this.path.moveTo(x, y);
        this.curX = this.startX = x;
        this.curY = this.startY = y;
        return mark(new PathMoveTo(x, y), 'M');
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        float x = this.curX + dx;
        float y = this.curY + dy;
        this.path.moveTo(x, y);
        this.curX = this.startX = x;
        this.curY = this.startY = y;
        // The node stores the offsets, not the result, so replaying it moves relative to the
        // replaying builder's current point.
        return mark(new PathCommand('m', dx, dy), 'M');
    }

    public PathBuilder lineTo(float x, float y) {
        this.path.lineTo(x, y);
        this.curX = x;
        this.curY = y;
        return mark(new PathCommand('L', x, y), 'L');
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        this.curX += dx;
        this.curY += dy;
        this.path.lineTo(this.curX, this.curY);
        return mark(new PathCommand('l', dx, dy), 'L');
    }

    public PathBuilder horizontalLineTo(float x) {
        this.curX = x;
        this.path.lineTo(this.curX, this.curY);
        return mark(new PathCommand('H', x), 'L');
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        this.curX += dx;
        this.path.lineTo(this.curX, this.curY);
        return mark(new PathCommand('h', dx), 'L');
    }

    public PathBuilder verticalLineTo(float y) {
        this.curY = y;
        this.path.lineTo(this.curX, this.curY);
        return mark(new PathCommand('V', y), 'L');
    }

    public PathBuilder verticalLineToRelative(float dy) {
        this.curY += dy;
        this.path.lineTo(this.curX, this.curY);
        return mark(new PathCommand('v', dy), 'L');
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.ctrlX = x2;
        this.ctrlY = y2;
        this.curX = x3;
        this.curY = y3;
        return mark(new PathCommand('C', x1, y1, x2, y2, x3, y3), 'C');
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        float x0 = this.curX;
        float y0 = this.curY;
        // All three points are offset from the same start point, not chained. From (10,0),
        // curveToRelative(0,5, 5,5, 5,0) gives controls (10,5) and (15,5) and ends at (15,0).
        this.path.cubicTo(x0 + dx1, y0 + dy1, x0 + dx2, y0 + dy2, x0 + dx3, y0 + dy3);
        this.ctrlX = x0 + dx2;
        this.ctrlY = y0 + dy2;
        this.curX = x0 + dx3;
        this.curY = y0 + dy3;
        return mark(new PathCommand('c', dx1, dy1, dx2, dy2, dx3, dy3), 'C');
    }

    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        // The first control mirrors the last cubic's second control through the current point.
        // Ending at (10,10) with control (8,6) gives (12,14); after any other kind of command it
        // is the current point itself.
        float x1 = this.lastKind == 'C' ? 2 * this.curX - this.ctrlX : this.curX;
        float y1 = this.lastKind == 'C' ? 2 * this.curY - this.ctrlY : this.curY;
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        this.ctrlX = x2;
        this.ctrlY = y2;
        this.curX = x3;
        this.curY = y3;
        return mark(new PathCommand('S', x2, y2, x3, y3), 'C');
    }

    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        float x0 = this.curX;
        float y0 = this.curY;
        float x1 = this.lastKind == 'C' ? 2 * x0 - this.ctrlX : x0;
        float y1 = this.lastKind == 'C' ? 2 * y0 - this.ctrlY : y0;
        this.path.cubicTo(x1, y1, x0 + dx2, y0 + dy2, x0 + dx3, y0 + dy3);
        this.ctrlX = x0 + dx2;
        this.ctrlY = y0 + dy2;
        this.curX = x0 + dx3;
        this.curY = y0 + dy3;
        return mark(new PathCommand('s', dx2, dy2, dx3, dy3), 'C');
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
        this.ctrlX = x1;
        this.ctrlY = y1;
        this.curX = x2;
        this.curY = y2;
        return mark(new PathCommand('Q', x1, y1, x2, y2), 'Q');
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        float x0 = this.curX;
        float y0 = this.curY;
        this.path.quadTo(x0 + dx1, y0 + dy1, x0 + dx2, y0 + dy2);
        this.ctrlX = x0 + dx1;
        this.ctrlY = y0 + dy1;
        this.curX = x0 + dx2;
        this.curY = y0 + dy2;
        return mark(new PathCommand('q', dx1, dy1, dx2, dy2), 'Q');
    }

    public PathBuilder reflectiveQuadTo(float x, float y) {
        float x1 = this.lastKind == 'Q' ? 2 * this.curX - this.ctrlX : this.curX;
        float y1 = this.lastKind == 'Q' ? 2 * this.curY - this.ctrlY : this.curY;
        this.path.quadTo(x1, y1, x, y);
        // The reflected point is stored as the new control, so a run of T commands keeps
        // mirroring. After quadTo(5,0, 10,0), reflectiveQuadTo(20,0) uses control (15,0).
        this.ctrlX = x1;
        this.ctrlY = y1;
        this.curX = x;
        this.curY = y;
        return mark(new PathCommand('T', x, y), 'Q');
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        float x1 = this.lastKind == 'Q' ? 2 * this.curX - this.ctrlX : this.curX;
        float y1 = this.lastKind == 'Q' ? 2 * this.curY - this.ctrlY : this.curY;
        float x = this.curX + dx;
        float y = this.curY + dy;
        this.path.quadTo(x1, y1, x, y);
        this.ctrlX = x1;
        this.ctrlY = y1;
        this.curX = x;
        this.curY = y;
        return mark(new PathCommand('t', dx, dy), 'Q');
    }

    public PathBuilder close() {
        this.path.close();
        // Closing returns the pen to the subpath start, so relative commands after Z measure from
        // there. moveTo(5,5), lineTo(20,5), close, lineToRelative(0,10) ends at (5,15).
        this.curX = this.startX;
        this.curY = this.startY;
        return mark(new PathCommand('Z'), 'Z');
    }

    // Other names the callers use for the relative commands.

    public final PathBuilder verticalBy(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder horizontalBy(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
