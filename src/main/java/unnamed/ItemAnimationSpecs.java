package unnamed;

/** The animations of a grid tile: its spring, its bounce (null: none, for compact tiles) and the bounce back. */
public final class ItemAnimationSpecs {
    public final FloatSpec spring;
    public final FloatSpec bounce;
    public final FloatSpec bounceBack;

    public ItemAnimationSpecs(FloatSpec spring, FloatSpec bounce, FloatSpec bounceBack) {
        this.spring = spring;
        this.bounce = bounce;
        this.bounceBack = bounceBack;
    }
}
