/*
 * Passes the modifier, merge flag and properties callback straight to ButtonStyle.semantics and
 * returns its result unchanged.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants) { properties }. */
public final class SemanticsComposablesKt {
    private SemanticsComposablesKt() {
    }

    public static is3 semantics(Modifier2 modifier, boolean mergeDescendants, ActionCallback properties) {
        return ButtonStyle.semantics(modifier, mergeDescendants, properties);
    }
}
