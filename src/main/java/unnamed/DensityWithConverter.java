/*
 * Immutable density context that carries fixed density and fontScale values and hands sp-to-px and
 * px-to-sp conversion to a FontConverter. L unpacks a packed value, checks that its unit is Sp and
 * converts the raw number. x converts pixels and packs the result with the Sp unit. equals,
 * hashCode and toString all use the same three fields, so instances with equal numbers and equal
 * converters work as equal map keys.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final FontConverter converter;
    public final float density;
    public final float fontScale;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override // unnamed.DensityScope
    public final float getDensity() {
        return this.density;
    }

    @Override // unnamed.DensityScope
    public final float getFontScale() {
        return this.fontScale;
    }

    // 4294967296L is the packed Sp unit type.
    @Override // unnamed.DensityScope
    public final float L(long sp) {
        // Any unit other than Sp goes to Errors.fail, and if that call returns, the result is 0.
        if (!UnitEntry.isEqual(s06.b(sp), 4294967296L)) {
            Errors.fail("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.convertSpToPx(s06.c(sp));
    }

    @Override // unnamed.DensityScope
    public final long x(float value) {
        // The converted number is packed together with the Sp unit marker.
        return s95.I(this.converter.convertPxToSp(value), 4294967296L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DensityWithConverter)) {
                return false;
            }
            DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.density, densityWithConverter.density) != 0 || Float.compare(this.fontScale, densityWithConverter.fontScale) != 0 || !this.converter.equals(densityWithConverter.converter)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        return this.converter.hashCode() + FloatHashMixer.mix(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils2.concatStart("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }
}
