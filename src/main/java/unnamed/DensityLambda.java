package unnamed;

/** A sheet's fling velocity threshold (kind 0): 125 dp in px. */
public final class DensityLambda implements Action {
    public final DensityScope density;
    public final byte kind;

    public DensityLambda(DensityScope density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(density.toPx(125f));
    }
}
