/*
 * Builds the 24 x 24 check-mark vector once, keeps it in a static field and returns that instance
 * on each later call, with the null check and the build under one lock.
 */
package unnamed;

/** The icon of the "pack added" moment: a check mark (24 x 24). */
public final class StoreProvider {
    private static VectorIcon icon;

    private StoreProvider() {
    }

    public static synchronized Object get() {
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 5, false, 32);
            // Relative steps start from the current point: from (4.83,12) the step -1.42,1.41
            // lands at (3.41,13.41).
            PathBuilder path = new PathBuilder()
                    .moveTo(9.0f, 16.17f).lineTo(4.83f, 12.0f).lineToRelative(-1.42f, 1.41f)
                    .lineTo(9.0f, 19.0f).lineTo(21.0f, 7.0f).lineToRelative(-1.41f, -1.41f).close();
            VectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorValue.black));
            icon = builder.build();
        }
        return icon;
    }
}
