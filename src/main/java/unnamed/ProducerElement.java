/*
 * Modifier element that builds a ProducerNode holding its callback. On update it writes the
 * current callback into an existing node instead of replacing the node.
 */
package unnamed;

final class ProducerElement extends ModifierNodeElement {

    public final ActionCallback producer;

    public ProducerElement(ActionCallback actionCallback) {
        this.producer = actionCallback;
    }

    @Override
    public final ModifierNode create() {
        ProducerNode x = new ProducerNode();
        x.producer = this.producer;
        return x;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ProducerNode) node).producer = this.producer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerElement)) {
            return false;
        }
        ProducerElement tupleAndLambda = (ProducerElement) obj;
        // Callbacks are compared by reference, while hashCode delegates to the callback's own
        // hashCode.
        return this.producer == tupleAndLambda.producer;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
