package unnamed;

/** A corner size in percent of the shorter side (androidx CornerSize(percent)). */
public final class CornerPercent extends CornerSize {
    public CornerPercent(float percent) {
        super(percent);
    }
}
