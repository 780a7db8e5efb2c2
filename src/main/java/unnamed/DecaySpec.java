package unnamed;

/** compose's DecayAnimationSpec: a decay (a fling slowing down) by its float decay model. */
public interface DecaySpec {
    MotionModel getModel();
}
