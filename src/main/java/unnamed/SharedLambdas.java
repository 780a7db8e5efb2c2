package unnamed;

/**
 * Shared pieces of the optimiser screen: kind 2 is a spaced arrangement's alignment (items at the
 * start: (free size, layout direction) -> offset); noWhenBranch fails a `when` with no matching
 * branch.
 */
public final class SharedLambdas implements Function2 {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new Errors((byte) 2).invoke(size, layoutDirection);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
