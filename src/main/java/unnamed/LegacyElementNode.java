/*
 * Wraps an element in a node whose measure, P, pointer and parent-data methods each check whether
 * the element implements the matching interface. If it does, the call is forwarded to the element;
 * if not, a neutral fallback runs. acts tells beforehand whether any forwarding could happen.
 */
package unnamed;

/**
 * The node of a modifier element that is not a {@link ModifierNodeElement} (androidx
 * BackwardsCompatNode): it does what the element itself implements, by delegating to it.
 */
public final class LegacyElementNode extends ModifierNode implements e23, t24, PointerInputNode, ParentDataNode {
    public final Modifier2 element;

    public LegacyElementNode(Modifier2 element) {
        this.element = element;
    }

    /** Whether the element does any of what a node can do. */
    public static boolean acts(Modifier2 element) {
        // True when at least one of the four interfaces applies. False means every call on the
        // node would only take its fallback.
        return element instanceof e23 || element instanceof t24 || element instanceof PointerInputNode
                || element instanceof ParentDataNode;
    }

    @Override
    public rm3 f(sm3 scope, mm3 measurable, long constraints) {
        if (element instanceof e23) {
            return ((e23) element).f(scope, measurable, constraints);
        }
        // Fallback: the child is measured with the incoming constraints unchanged. Its width and
        // height are reported as the node's own, and it is placed at 0,0, so the node adds nothing
        // to layout.
        ListItem placeable = measurable.measure(constraints);
        return scope.createDefault(placeable.width, placeable.height, null,
                new ActionCallback() {
                    @Override
                    public Object invoke(Object p) {
                        ((PlacementScope) p).place(placeable, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                });
    }

    @Override
    public void P(p23 scope) {
        if (element instanceof t24) {
            ((t24) element).P(scope);
        } else {
            scope.a();
        }
    }

    @Override
    public void onPointerEvent(android.view.MotionEvent event, int pass, long offset, long size) {
        if (element instanceof PointerInputNode) {
            ((PointerInputNode) element).onPointerEvent(event, pass, offset, size);
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (element instanceof PointerInputNode) {
            ((PointerInputNode) element).onCancelPointerInput();
        }
    }

    @Override
    public Object modifyParentData(ha1 density, Object parentData) {
        // Without ParentDataNode, the parent data passes through unchanged.
        return element instanceof ParentDataNode ? ((ParentDataNode) element).modifyParentData(density, parentData) : parentData;
    }
}
