package unnamed;

/** The node of a {@link ProducerElement}: holds the producer the element gives it. */
public final class ProducerNode extends ModifierNode {
    public ActionCallback producer;
}
