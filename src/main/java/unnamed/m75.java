/*
 * Forwards to Semantics.semantics and returns the modifier it builds.
 */
package unnamed;

/** semantics(modifier, mergeDescendants, properties). */
public final class m75 {
    private m75() {
    }

    public static is3 b(Modifier2 modifier, boolean mergeDescendants, ob2 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
