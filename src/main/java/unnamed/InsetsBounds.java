package unnamed;

/** An insets animation's lower and upper bounds, two EdgeValues (androidx WindowInsetsAnimationCompat.BoundsCompat; kind 4). */
public final class InsetsBounds {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InsetsBounds(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
