/*
 * Semantics node that publishes a scroll-by action, an axis range, accessibility actions and the
 * current position for a scrollable container. The constructor builds the forward action and calls
 * initScrollAxes. initScrollAxes creates the axis range from two MetricSupplier readers, and it
 * creates a backward action only when reverseDirection is set. applySemantics writes the axis
 * range under the vertical or horizontal key according to orientation. It also adds a forward
 * accessibility action that wraps a third supplier, and finishes with the scroll position's info.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode implements SemanticsModifier {

    public ScrollState scrollState;
    public ScrollPosition scrollPosition;
    /** The scroll position the semantics' suppliers read (MetricSupplier). */
    public ScrollPosition z;
    public Orientation orientation;
    public boolean reverseDirection;

    public final ScrollAction scrollForwardAction;
    public ScrollAxisRange scrollAxisRange;
    public ScrollAction scrollBackwardAction;

    public ScrollableNode(ScrollState scrollState, ScrollPosition scrollPosition, Orientation orientation, boolean reverseDirection) {
        this.scrollState = scrollState;
        this.scrollPosition = scrollPosition;
        this.z = scrollPosition;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollForwardAction = new ScrollAction(this, (byte) 0);
        // initScrollAxes reads reverseDirection, so it has to run after that field is assigned. If
        // the flag changes later, the backward action keeps the earlier choice until
        // initScrollAxes runs again.
        this.initScrollAxes();
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    public final void initScrollAxes() {
        this.scrollAxisRange = new ScrollAxisRange(new MetricSupplier(this, (byte) 0), new MetricSupplier(this, (byte) 1));
        this.scrollBackwardAction = this.reverseDirection ? new ScrollAction(this, (byte) 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsScope receiver) {
        SemanticsProperties.ensureValid(receiver);
        SemanticsKey semanticsKey = SemanticsKeys.ScrollByAction;
        ScrollAction value = this.scrollForwardAction;
        receiver.set(semanticsKey, value);
        Orientation orientation = this.orientation;
        Orientation it = Orientation.Vertical;
        // Any orientation other than Vertical is published under the horizontal axis key.
        if (orientation == it) {
            SemanticsKey key = SemanticsKeys.VerticalAxis;
            ScrollAxisRange value2 = this.scrollAxisRange;
            if (value2 == null) {
                Lists.fail("scrollAxisRange");
                throw null;
            }
            receiver.set(key, value2);
        } else {
            SemanticsKey key2 = SemanticsKeys.HorizontalAxis;
            ScrollAxisRange value3 = this.scrollAxisRange;
            if (value3 == null) {
                Lists.fail("scrollAxisRange");
                throw null;
            }
            receiver.set(key2, value3);
        }
        // The backward accessibility action is set only when initScrollAxes created one, which
        // happens when reverseDirection is true.
        if (this.scrollBackwardAction != null) {
            receiver.set(SemanticsActions.BackwardAction, new AccessibilityAction(null, this.scrollBackwardAction));
        }
        receiver.set(SemanticsActions.ForwardAction, new AccessibilityAction(null, new ActionWrapper(new MetricSupplier(this, (byte) 2), (byte) 7)));
        SemanticsKey key3 = SemanticsKeys.ScrollPosition;
        Object value4 = this.scrollPosition.positionInfo();
        receiver.set(key3, value4);
    }
}
