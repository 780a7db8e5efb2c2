/*
 * Wraps the properties function in a SemanticsElement and chains it after the given modifier,
 * returning the combined modifier.
 */
package unnamed;

/** Modifier.semantics(mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static is3 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
