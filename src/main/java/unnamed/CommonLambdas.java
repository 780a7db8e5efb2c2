package unnamed;

/**
 * Small shared lambdas (R8 merged by kind): kind 2 places a spaced arrangement's children from the
 * top (vertical spacedBy has no alignment of its own: offset 0). noWhenBranch() fails an exhaustive
 * when that found no branch.
 */
public final class CommonLambdas implements Function2 {
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        if (kind == 2) {
            return 0;
        }
        throw new IllegalStateException("CommonLambdas kind " + kind + ": body not known");
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
