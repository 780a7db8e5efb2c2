package unnamed;

/** derivedStateOf { calculation() }: a state whose value is the calculation, worked out on each read. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueHolder derived(kotlin.jvm.functions.Function0 calculation) {
        return calculation::invoke;
    }
}
