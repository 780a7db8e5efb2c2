package unnamed;

/**
 * The node of an indication element (PointerElement): it carries the indication's own node (a
 * HighlightEffect, a PlaybackListener in the draw role), attaches and detaches it with itself and
 * has it draw over the content.
 */
public final class IndicationDrawNode extends hs3 implements t24 {
    public final ModifierNode indicationNode;

    public IndicationDrawNode(ModifierNode indicationNode) {
        this.indicationNode = indicationNode;
    }

    @Override
    public void onAttach() {
        if (this.indicationNode != null) {
            this.indicationNode.attach(this.layoutNode, this.coordinator);
        }
    }

    @Override
    public void onDetach() {
        if (this.indicationNode != null) {
            this.indicationNode.detach();
        }
    }

    @Override
    public void P(p23 scope) {
        if (this.indicationNode instanceof PlaybackListener) {
            ((PlaybackListener) this.indicationNode).onEvent(new DrawEvent(scope));
        } else {
            scope.drawContent();
        }
    }
}
