package unnamed;

/** A corner size in percent of the shorter side (50 makes a pill or circle). */
public final class PercentCorner extends CornerSize {
    public PercentCorner(float percent) {
        super(percent);
    }
}
