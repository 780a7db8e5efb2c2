package unnamed;

/** Animation specs: immediate() jumps to the target at once (snap()). */
public final class Specs {
    private Specs() {
    }

    public static AnimationSpec immediate() {
        return new DelayedSpec(0);
    }
}
