package unnamed;

/** An animatable float (Animatable<Float>) under the name the collection screen gives it; every instance is an {@link AnimatedFloat}. */
public interface AnimatableFloat {
    /** The current value (a Float). */
    Object currentValue();
}
