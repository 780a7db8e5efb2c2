package unnamed;

import java.util.List;

/**
 * The placement block of DualColumnMeasurePolicy: the first slot's placeables at the top, moved by
 * the (animated) offset, and the second slot's right below the tallest of them, each centred in the
 * width.
 */
public final class MeasureLambda implements ActionCallback {
    public final List first;
    public final DualColumnMeasurePolicy policy;
    public final int offset;
    public final List second;
    public final int width;

    public MeasureLambda(List first, DualColumnMeasurePolicy policy, int offset, List second, int width) {
        this.first = first;
        this.policy = policy;
        this.offset = offset;
        this.second = second;
        this.width = width;
    }

    @Override
    public Object invoke(Object scopeArg) {
        PlacementScope scope = (PlacementScope) scopeArg;
        OffsetAnimatable animatable = this.policy.offsetAnim;
        int shift = animatable != null ? animatable.getValue() : this.offset;
        int band = 0;
        for (Object o : this.first) {
            Placeable p = (Placeable) o;
            band = Math.max(band, p.height);
            scope.placeRelative(p, (this.width - p.width) / 2, shift);
        }
        for (Object o : this.second) {
            Placeable p = (Placeable) o;
            scope.placeRelative(p, (this.width - p.width) / 2, band + shift);
        }
        return kotlin.Unit.INSTANCE;
    }
}
