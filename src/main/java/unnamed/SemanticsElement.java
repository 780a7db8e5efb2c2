/*
 * Builds and refreshes the modifier node behind the semantics modifier. create makes a Node from
 * the element's merge flag and properties function. update copies both onto an existing Node, so
 * that node can be kept and refreshed in place instead of replaced. The Node runs the properties
 * function on whatever receiver it is given and reports the merge flag when asked.
 */
package unnamed;

/** The element of {@link SemanticsModifier#semantics}: its node runs the properties block on the receiver. */
public final class SemanticsElement extends ModifierNodeElement {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        return new Node(mergeDescendants, properties);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).mergeDescendants = mergeDescendants;
        ((Node) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        // Properties are compared by reference, which matches the identityHashCode used in
        // hashCode; a new function instance makes an unequal element even when it behaves the
        // same.
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants
                && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + System.identityHashCode(properties);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements SemanticsModifier {
        public boolean mergeDescendants;
        public kotlin.jvm.functions.Function1 properties;

        Node(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsScope receiver) {
            properties.invoke(receiver);
        }

        @Override
        public boolean shouldMergeDescendants() {
            return mergeDescendants;
        }
    }
}
