package unnamed;

/** The crop rule of the scene format: a non-empty rectangle inside the source (0..width, 0..height). */
public final class CropValidator {
    private CropValidator() {
    }

    public static boolean isValid(Crop crop, int width, int height) {
        // Every comparison with a NaN edge is false, so such a crop fails too.
        return crop.left >= 0.0f && crop.top >= 0.0f && crop.right <= width && crop.bottom <= height
                && crop.left < crop.right && crop.top < crop.bottom;
    }
}
