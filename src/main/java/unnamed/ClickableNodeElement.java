/*
 * Makes a ClickableNode that is always enabled, has no interaction source or indication, and has
 * the Button role (ClickTarget 0). A long-click callback is added, and double click is always
 * null.
 */
package unnamed;

/**
 * Modifier.combinedClickable(onClick, onLongClick): a tap runs onClick, a long press onLongClick
 * (a {@link ClickableNode} with a long click).
 */
public final class ClickableNodeElement extends ModifierNodeElement {
    public final Object onClick;
    public final Object onLongClick;

    public ClickableNodeElement(Object onClick, Object onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public ModifierNode create() {
        // The node starts with the long click set, so its first gesture handler already includes
        // the long press when onLongClick is non-null.
        ClickableNode node = new ClickableNode(true, onClick, null, null, new ClickTarget(0));
        node.setLongClick(onLongClick, null);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        // The existing node is reused; setLongClick restarts the gesture only when onLongClick
        // switches between null and non-null.
        ClickableNode n = (ClickableNode) node;
        n.update(true, onClick, null, null, new ClickTarget(0));
        n.setLongClick(onLongClick, null);
    }

    /**
     * Callbacks compare by identity, so a new lambda instance counts as a change and leads to
     * update.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableNodeElement && ((ClickableNodeElement) other).onClick == onClick
                && ((ClickableNodeElement) other).onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + System.identityHashCode(onLongClick);
    }
}
