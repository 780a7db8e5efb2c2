/*
 * Two-argument predicate over ExitState values that returns true only when both arguments are the
 * same instance and that instance is PostExit.
 */
package unnamed;

public final class PostExitChecker extends Supplier2 implements Function2 {
    public static final PostExitChecker INSTANCE = new PostExitChecker(2);

    @Override
    public final Object invoke(Object first, Object second) {
        ExitState exitState = (ExitState) first;
        ExitState exitState2 = (ExitState) second;
        return Boolean.valueOf(exitState == exitState2 && exitState2 == ExitState.PostExit);
    }

    public PostExitChecker(int arity) {
        super(arity);
    }
}
