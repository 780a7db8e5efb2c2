package unnamed;

/** The modifier of a shared element node: it knows its target modifier (null before placement). */
public final class SharedBoundsModifier {
    public TargetModifier targetModifier;

    public TargetModifier getTargetModifier() {
        return this.targetModifier;
    }
}
