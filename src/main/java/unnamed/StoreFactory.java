/*
 * Builds the hourglass vector lazily and returns the same ImageAsset on every later call; get is
 * synchronized, so the null check and the build run under one lock.
 */
package unnamed;

/** The icon of a sticker whose file is still being made: an hourglass (Icons.Default.HourglassEmpty). */
public final class StoreFactory {
    private StoreFactory() {
    }

    private static ImageAsset icon;

    public static synchronized ImageAsset get() {
        if (icon == null) {
            PathBuilder p = new PathBuilder();
            // The outer outline starts and ends at (6,2) and narrows to a waist between x 10 and
            // 14 at y 12; the next two subpaths outline the upper and lower chambers inside it.
            p.moveTo(6f, 2f).lineTo(18f, 2f).lineTo(18f, 8f).lineTo(14f, 12f).lineTo(18f, 16f).lineTo(18f, 22f).lineTo(6f, 22f)
                    .lineTo(6f, 16f).lineTo(10f, 12f).lineTo(6f, 8f).lineTo(6f, 2f);
            p.moveTo(8f, 4f).lineTo(8f, 7.5f).lineTo(12f, 11.5f).lineTo(16f, 7.5f).lineTo(16f, 4f).lineTo(8f, 4f);
            p.moveTo(12f, 12.5f).lineTo(8f, 16.5f).lineTo(8f, 20f).lineTo(16f, 20f).lineTo(16f, 16.5f).lineTo(12f, 12.5f);
            VectorBuilder builder = new VectorBuilder("Filled.HourglassEmpty", 24f, 24f, 24f, 24f, ColorValue.Unspecified, 5, false, 32);
            VectorBuilder.addPath(builder, p.nodes, new SolidColor(ColorValue.black));
            icon = new ImageAsset(builder.build());
        }
        return icon;
    }
}
