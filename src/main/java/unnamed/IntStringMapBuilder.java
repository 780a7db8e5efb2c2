/*
 * Throws Kotlin's exception for a when expression whose subject matched no branch.
 */
package unnamed;

/** The exhaustive-when failure. */
public final class IntStringMapBuilder {
    private IntStringMapBuilder() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
