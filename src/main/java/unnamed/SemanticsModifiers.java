/*
 * Forwards the modifier, merge flag and properties unchanged to ButtonStyle.semantics and returns
 * the modifier it builds.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static is3 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return ButtonStyle.semantics(modifier, mergeDescendants, properties);
    }
}
