package unnamed;

/** Shared composable lambdas: NONE emits nothing. */
public final class ChildActions {
    private ChildActions() {
    }

    public static final ChildAction NONE = new ChildAction(0, false, (Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
}
