package unnamed;

/** kotlin's Unit: INSTANCE is kotlin.Unit.INSTANCE. */
public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private EmptyResult() {
    }
}
