/*
 * Builds a 24 by 24 vector image of a close mark with a solid black fill. The image is stored in a
 * static field on the first call, and later calls return that same instance.
 */
package unnamed;

public abstract class FilledIcons {
    public static VectorImage closeVector;

    public static final VectorImage getClose() {
        VectorImage cached = closeVector;
        if (cached != null) {
            return cached;
        } else {
            VectorImageBuilder builder = new VectorImageBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            SolidBrush fill = new SolidBrush(ColorConstants.black);
            PathBuilder path = new PathBuilder((byte) 1);
            // Twelve points trace the outline of two crossed diagonal bars centred on (12, 12).
            // close() then joins the last point back to the first.
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            closeVector = builder.build();
            return closeVector;
        }
    }
}
