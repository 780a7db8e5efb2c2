/*
 * Builds the filled lock vector icon on the first request and caches it in a static field, so
 * later calls return the built value without rebuilding. The path has three closed subpaths: an
 * outer outline, a keyhole and an inner opening.
 */
package unnamed;

public abstract class LockIconKt {
    public static ComposerHolder filledLock;

    public static final ComposerHolder getFilledLock() {
        ComposerHolder imageVector = filledLock;
        if (imageVector != null) {
            return imageVector;
        }
        // Named "Filled.Lock", with 24.0 for each dimension argument.
        Builder builder = new Builder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.iconDefault);
        PathBuilder path = new PathBuilder((byte) 1);
        // Outer outline: a shackle from x 7 to 17 that rises to its top at (12, 1), then a body
        // from x 4 to 20 and y 8 to 22 with 2-unit rounded corners.
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        // Keyhole: a circle of radius 2 centred at (12, 15), drawn as four quarter curves.
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        path.close();
        // Inner shackle opening from x 8.9 to 15.1, between y 8 and a top at y 2.9.
        path.moveTo(15.1f, 8.0f);
        path.lineTo(8.9f, 8.0f);
        path.lineTo(8.9f, 6.0f);
        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.verticalLineToRelative(2.0f);
        path.close();
        Builder.addPath(builder, path.nodes, fill);
        imageVector = builder.build();
        filledLock = imageVector;
        return imageVector;
    }
}
