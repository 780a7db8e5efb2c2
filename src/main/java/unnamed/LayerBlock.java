package unnamed;

/** A graphics layer block (kind 16): scales the layer by an animated value in both directions. */
public final class LayerBlock implements ActionCallback {
    public final ValueHolder scale;
    public final byte kind;

    public LayerBlock(ValueHolder scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float value = ((Number) scale.getValue()).floatValue();
        LayerScope layer = (LayerScope) receiver;
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
