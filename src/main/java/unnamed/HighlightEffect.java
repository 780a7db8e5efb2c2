package unnamed;

/**
 * Visual highlight modifier.
 *
 * Draws a semi-transparent overlay while highlighted, and a lighter one while
 * focused or hovered.
 */
public final class HighlightEffect extends ModifierNode implements PlaybackListener {

    /** Whether the owner is focused. */
    public boolean focused;

    /** Whether the pointer is hovering over the owner. */
    public boolean hovered;

    /** Whether the strong highlight is shown. */
    public boolean highlighted;

    public final HighlightOwner owner;

    public HighlightEffect(HighlightOwner owner) {
        this.owner = owner;
    }

    /**
     * Called when the node is attached. Starts background work to derive state.
     */
    @Override
    public final void onAttach() {
        // This work is launched again on every attach, in this node's coroutine scope.
        CoroutineRunner.launch(
                this.getCoroutineScope(),
                null,  // context
                null,  // start
                new HighlightCoroutine(this, null, (byte) 3),  // block
                3
        );
    }

    /** Draws the content, then the highlight overlay. */
    @Override
    public final void onEvent(DrawEvent event) {
        // Content is drawn first so the overlay lands on top of it.
        event.drawContent();
        ng1 drawScope = event.scope;
        // highlighted wins over hover and focus. Both overlays use the same base color across the
        // full node size, at alpha 0.3 versus 0.1.
        if (this.highlighted) {
            DrawScope.drawRect(event, ColorValue.withAlpha(0.3f, ColorValue.baseColor), 0L, drawScope.size(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            DrawScope.drawRect(event, ColorValue.withAlpha(0.1f, ColorValue.baseColor), 0L, drawScope.size(), 0.0f, null, 122);
        }
    }
}
