package unnamed;

/** compose's DecayAnimationSpecImpl: the decay of a float decay model (model). */
public final class SpringParams implements DecaySpec {
    public final MotionModel model;

    public SpringParams(MotionModel model) {
        this.model = model;
    }

    @Override
    public MotionModel getModel() {
        return this.model;
    }
}
