package unnamed;

/**
 * A sheet's predictive back scale (kind 0): as the back gesture progresses (0..1) the sheet shrinks
 * by up to 5% about its bottom centre.
 */
public final class ScaleLayer implements ActionCallback {
    public final IndicatorState state;
    public final float progress;
    public final byte kind;

    public ScaleLayer(IndicatorState state, float progress, byte kind) {
        this.state = state;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof LayerScope) {
            LayerScope layer = (LayerScope) receiver;
            float scale = 1f - 0.05f * Math.max(0f, Math.min(1f, progress));
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setTransformOrigin(BitUtils.packFloats(0.5f, 1f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
