package unnamed;

/**
 * Density ({@link ha1}) under its real name; also the plain density value that the UI tree uses:
 * {@code Density.of(density, fontScale)}.
 */
public interface Density extends DensityScope {
    static Density of(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }

    /** A fixed density and font scale. */
    final class DensityValue implements Density {
        public final float density;
        public final float fontScale;

        public DensityValue(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DensityValue && ((DensityValue) other).density == density
                    && ((DensityValue) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
