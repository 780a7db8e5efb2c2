/*
 * A modifier element that tags a node for tests: create builds a Node holding the tag, update
 * rewrites the tag on an existing Node, and the Node writes it under the shared TestTag key when
 * semantics are collected; elements compare by tag.
 */
package unnamed;

/** Modifier.testTag(tag): its node sets the semantics property TestTag, which tests find nodes by. */
public final class TestTagElement extends ModifierNodeElement {
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");

    public final String tag;

    public TestTagElement(String tag) {
        this.tag = tag;
    }

    @Override
    public ModifierNode create() {
        return new Node(tag);
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TestTagElement && java.util.Objects.equals(((TestTagElement) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(tag);
    }

    /** The node. */
    public static final class Node extends ModifierNode implements SemanticsModifier {
        /**
         * Mutable, so update can retarget an existing node instead of recreating it.
         */
        public String tag;

        Node(String tag) {
            this.tag = tag;
        }

        @Override
        public void applySemantics(SemanticsScope receiver) {
            receiver.set(TestTag, tag);
        }
    }
}
