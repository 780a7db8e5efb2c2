package unnamed;

/** Angles in degrees: normalize brings one into [0, 360). */
public final class AngleUtils {
    private AngleUtils() {
    }

    public static float normalize(float degrees) {
        float angle = degrees % 360.0f;
        return angle < 0.0f ? angle + 360.0f : angle;
    }
}
