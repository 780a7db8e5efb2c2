package unnamed;

/**
 * compose's FocusRequester. {@link #requested} counts the requests (a snapshot state that recomposes
 * whatever reads it); a request focuses the first text field in the layout node that carries this
 * requester's Modifier.focusRequester (or under it), which then takes the keyboard.
 */
public class FocusRequester {
    public final SnapshotStateRef requested = jd3.x(Integer.valueOf(0));
    /** The attached nodes of the focusRequester modifiers that carry this requester. */
    final java.util.ArrayList<ModifierNode> nodes = new java.util.ArrayList<>();

    public void requestFocus() {
        this.requested.setValue(Integer.valueOf(((Integer) this.requested.getValue()).intValue() + 1));
        for (ModifierNode node : new java.util.ArrayList<>(nodes)) {
            TextFieldController field = textFieldIn(node.layoutNode);
            if (field != null) {
                field.requestFocus();
                return;
            }
        }
    }

    /** Whether focus was asked for at least once. */
    public boolean wasRequested() {
        return ((Integer) this.requested.getValue()).intValue() > 0;
    }

    private static TextFieldController textFieldIn(UiLayoutNode layoutNode) {
        for (ModifierNode m : layoutNode.getNodes()) {
            if (m instanceof TextFieldNode) {
                return ((TextFieldNode) m).field;
            }
        }
        for (ColorSchemes child : layoutNode.children) {
            TextFieldController field = textFieldIn(child);
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** Modifier.focusRequester(requester)'s element: its node is one of the requester's while attached. */
    static final class Element extends ModifierNodeElement {
        final FocusRequester requester;

        Element(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public ModifierNode create() {
            return new Node(requester);
        }

        @Override
        public void update(ModifierNode node) {
            Node n = (Node) node;
            n.requester.nodes.remove(n);
            n.requester = requester;
            if (n.isAttached()) {
                requester.nodes.add(n);
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).requester == requester;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(requester);
        }
    }

    static final class Node extends ModifierNode {
        FocusRequester requester;

        Node(FocusRequester requester) {
            this.requester = requester;
        }

        @Override
        public void onAttach() {
            requester.nodes.add(this);
        }

        @Override
        public void onDetach() {
            requester.nodes.remove(this);
        }
    }
}
