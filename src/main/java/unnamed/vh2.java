package unnamed;

/**
 * Another name of PathBuilder with the short member names: j moveTo, h lineTo, i lineToRelative,
 * f horizontalLineTo, g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative,
 * c curveTo, d curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative, b close; a = nodes.
 */
public class vh2 extends PathBuilder {
    public final java.util.ArrayList a = this.nodes;

    public vh2() {
    }

    public vh2(byte mask) {
    }

    public final void j(float x, float y) { moveTo(x, y); }

    public final void h(float x, float y) { lineTo(x, y); }

    public final void i(float dx, float dy) { lineToRelative(dx, dy); }

    public final void f(float x) { horizontalLineTo(x); }

    public final void g(float dx) { horizontalLineToRelative(dx); }

    public final void n(float y) { verticalLineTo(y); }

    public final void o(float dy) { verticalLineToRelative(dy); }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public final void k(float x2, float y2, float x3, float y3) { reflectiveCurveTo(x2, y2, x3, y3); }

    public final void l(float dx2, float dy2, float dx3, float dy3) { reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }

    public final void b() { close(); }
}
