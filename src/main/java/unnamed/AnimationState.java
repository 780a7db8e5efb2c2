package unnamed;

/** An animated float state a shared element reads (its value: a scale). */
public interface AnimationState {
}
