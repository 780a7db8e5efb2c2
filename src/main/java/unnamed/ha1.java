package unnamed;

/**
 * Screen density (androidx.compose.ui.unit.Density): dp and sp to pixels. Implementers give
 * {@link #getDensity()} and {@link #getFontScale()}; every conversion is a default over them.
 * Aliases {@link DensityScope} and {@link Density} extend it.
 */
public interface ha1 {
    float getDensity();

    default float getFontScale() {
        return 1.0f;
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float A(float dp) {
        return toPx(dp);
    }

    /** dp to whole pixels, 0.5 and up rounding away; an infinite dp stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int e0(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toPx(int dp) {
        return toPx((float) dp);
    }

    // Sizes in sp are TextUnits packed into a long as androidx packs them: the unit type in the
    // high bits (0x1_0000_0000 sp, 0x2_0000_0000 em) and the float bits of the value in the low 32.

    /** The float value of a packed TextUnit. */
    static float textUnitValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A packed TextUnit of {@code value} sp. */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float intPxToDp(int px) {
        return toDp(px);
    }

    /** sp to pixels: the value times the font scale and the density. */
    default float spToPx(long sp) {
        return textUnitValue(sp) * getFontScale() * getDensity();
    }

    default float toPx(long sp) {
        return spToPx(sp);
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default int roundToPx(long sp) {
        return roundSpToPx(sp);
    }

    default float spToDp(long sp) {
        return textUnitValue(sp) * getFontScale();
    }

    default long dpToSp(float dp) {
        return sp(dp / getFontScale());
    }

    default long toSp(float dp) {
        return dpToSp(dp);
    }

    /** A packed TextUnit in sp to dp (androidx FontScaling TextUnit.toDp). */
    default float L(long sp) {
        return spToDp(sp);
    }

    /** dp to a packed TextUnit in sp (androidx FontScaling Dp.toSp). */
    default long x(float dp) {
        return dpToSp(dp);
    }

    default long pxToSp(float px) {
        return sp(px / (getFontScale() * getDensity()));
    }

    /** A packed DpSize (float bits, width high) to a packed Size in pixels. */
    default long dpSizeToSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** A packed Size in pixels to a packed DpSize. */
    default long sizeToDpSize(long size) {
        float w = toDp(Float.intBitsToFloat((int) (size >> 32)));
        float h = toDp(Float.intBitsToFloat((int) size));
        return (long) Float.floatToRawIntBits(w) << 32 | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
