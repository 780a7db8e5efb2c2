package unnamed;

/**
 * The anchored drag state of a sheet (androidx AnchoredDraggableState): the stage it rests at, the
 * stage it goes to, and its offset from the top of its container (px; NaN before the anchors are known).
 */
public final class AnchoredDrag {
    public final SnapshotStateRef currentValue = jd3.x(IndicatorStage.Hidden);
    public final SnapshotStateRef targetValue = jd3.x(IndicatorStage.Hidden);
    public float offset = Float.NaN;
    /** The offset of each stage (px), by ordinal; NaN where the stage has no anchor. */
    public final float[] anchors = {Float.NaN, Float.NaN, Float.NaN};

    public IndicatorStage current() {
        return (IndicatorStage) currentValue.getValue();
    }

    /** Moves to stage at once (no animation in this renderer). */
    public void snapTo(IndicatorStage stage) {
        currentValue.setValue(stage);
        targetValue.setValue(stage);
        float anchor = anchors[stage.ordinal()];
        if (!Float.isNaN(anchor)) {
            offset = anchor;
        }
    }

    public void updateAnchors(float hidden, float expanded, float partial) {
        anchors[0] = hidden;
        anchors[1] = expanded;
        anchors[2] = partial;
        float anchor = anchors[current().ordinal()];
        offset = Float.isNaN(anchor) ? hidden : anchor;
    }
}
