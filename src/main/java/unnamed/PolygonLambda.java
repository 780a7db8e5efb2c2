package unnamed;

/**
 * The loading indicator's animation (a LaunchedEffect block): the morph progress runs 0 to 1 and
 * the rotation turns by the angle, one shape after the other, for as long as the indicator shows.
 */
public final class PolygonLambda implements Function2 {
    public final Anchor progress;
    public final java.util.List segments;
    public final Direction index;
    public final Angle angle;
    public final Anchor rotation;

    public PolygonLambda(Anchor progress, java.util.List segments, Direction index, Angle angle, Anchor rotation, Object continuation) {
        this.progress = progress;
        this.segments = segments;
        this.index = index;
        this.angle = angle;
        this.rotation = rotation;
    }

    /** The indicator is drawn by frame time (see IndicatorLambda), so the effect has nothing to run. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
