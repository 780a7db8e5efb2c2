package unnamed;

/** The rotation step of the loading indicator per morph (degrees). */
public final class Angle {
    public final float degrees;

    public Angle(float degrees) {
        this.degrees = degrees;
    }
}
