package unnamed;

import java.util.Arrays;

/**
 * A vector path node other than the absolute move (PathMoveTo): the SVG command letter (upper case
 * absolute, lower case relative: L l H h V v C c S s Q q T t m Z) and its arguments.
 */
public final class PathCommand extends PathSegment {
    public final char command;
    public final float[] args;

    public PathCommand(char command, float... args) {
        super(0);
        this.command = command;
        this.args = args;
    }

    @Override
    public void applyTo(PathBuilder b) {
        float[] a = this.args;
        switch (this.command) {
            case 'm': b.moveToRelative(a[0], a[1]); break;
            case 'L': b.lineTo(a[0], a[1]); break;
            case 'l': b.lineToRelative(a[0], a[1]); break;
            case 'H': b.horizontalLineTo(a[0]); break;
            case 'h': b.horizontalLineToRelative(a[0]); break;
            case 'V': b.verticalLineTo(a[0]); break;
            case 'v': b.verticalLineToRelative(a[0]); break;
            case 'C': b.curveTo(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 'c': b.curveToRelative(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 'S': b.reflectiveCurveTo(a[0], a[1], a[2], a[3]); break;
            case 's': b.reflectiveCurveToRelative(a[0], a[1], a[2], a[3]); break;
            case 'Q': b.quadTo(a[0], a[1], a[2], a[3]); break;
            case 'q': b.quadToRelative(a[0], a[1], a[2], a[3]); break;
            case 'T': b.reflectiveQuadTo(a[0], a[1]); break;
            case 't': b.reflectiveQuadToRelative(a[0], a[1]); break;
            default: b.close(); break;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && ((PathCommand) o).command == this.command && Arrays.equals(((PathCommand) o).args, this.args);
    }

    @Override
    public int hashCode() {
        return this.command * 31 + Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return this.command + Arrays.toString(this.args);
    }
}
