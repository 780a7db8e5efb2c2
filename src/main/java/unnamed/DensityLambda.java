package unnamed;

/** A sheet's fling velocity threshold (kind 0): 125 dp in px. */
public final class DensityLambda implements Action {
    public final ha1 density;
    public final byte kind;

    public DensityLambda(DensityScope density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    /** The same from a density value (px per dp). */
    public DensityLambda(float density, byte kind) {
        this.density = Density.of(density, 1.0f);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(density.toPx(125f));
    }
}
