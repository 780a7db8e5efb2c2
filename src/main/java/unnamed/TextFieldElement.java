/*
 * Wraps a TextFieldController as a modifier element: create builds its TextFieldNode, and update
 * re-links a reused node and the controller to each other.
 */
package unnamed;

/** The modifier element of a text field's box: it makes the field's TextFieldNode. */
public final class TextFieldElement extends ModifierNodeElement {
    public final TextFieldController field;

    public TextFieldElement(TextFieldController field) {
        this.field = field;
    }

    @Override
    public ModifierNode create() {
        return new TextFieldNode(field);
    }

    @Override
    public void update(ModifierNode node) {
        TextFieldNode fieldNode = (TextFieldNode) node;
        fieldNode.field = field;
        field.fieldNode = fieldNode;
    }

    /**
     * Equal only for the same controller instance, matching the identity hash below.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldElement && ((TextFieldElement) o).field == field;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(field);
    }
}
