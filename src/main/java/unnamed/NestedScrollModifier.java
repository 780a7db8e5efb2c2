/*
 * Supplies a modifier element keyed by its connector: create returns a new anonymous node, and
 * update changes nothing.
 */
package unnamed;

/** Modifier.nestedScroll(connection): the content's scrolls would reach the connection first (none are dispatched here). */
public final class NestedScrollModifier extends ModifierNodeElement {
    public final ScrollConnector connector;

    public NestedScrollModifier(ScrollConnector connector) {
        this.connector = connector;
    }

    @Override
    public ModifierNode create() {
        return new hs3() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison: two elements are equal only when they hold the same connector
        // object.
        return other instanceof NestedScrollModifier && ((NestedScrollModifier) other).connector == connector;
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity equality above.
        return System.identityHashCode(connector);
    }
}
