package unnamed;

/**
 * Paints a vector image into the draw scope's size (androidx VectorPainter), tinted with tint when it
 * is specified, mirrored right to left when the image auto-mirrors. Its intrinsic size is the image's
 * default size in dp (as pixels at density 1; PainterElement sizes it with the density).
 */
public final class VectorPainter extends DrawModifier {
    public final VectorIcon image;
    public long tint = ColorValue.Unspecified;

    public VectorPainter(VectorIcon image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return (long) Float.floatToRawIntBits(this.image.defaultWidth) << 32 | (Float.floatToRawIntBits(this.image.defaultHeight) & 0xFFFFFFFFL);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        long size = drawScope.getSize();
        this.image.draw(drawScope.nativeCanvas(), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                this.tint, this.alpha, drawScope.getLayoutDirection() == Resource.Rtl);
    }
}
