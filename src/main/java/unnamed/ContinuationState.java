/*
 * Holds the resume state of the suspending animateTransform call: its result, a label, and the
 * locals saved across suspension points. invokeSuspend stores the result, marks the label, and
 * re-enters animateTransform with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object result;
    public int label;
    public hh2 anchor;
    public bh4 holder;

    public xl1 nodeState;
    public wl1 textLayer;

    public ip5 source;
    public boolean isVertical;
    public boolean isFlinging;
    public long lastTime;
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this entry as a resumption, so animateTransform continues
        // from the saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        // Resume the suspended call with this continuation
        return EditorCanvasContent2.animateTransform(null, null, null, 0, 0, null, null, this);
    }

    public ContinuationState(vw0 completion) {
        super(completion);
    }

}
