package unnamed;

/** The inline text field's graphics layer (kind 0): turned by the layer's rotation. */
public final class TransformLayer implements ActionCallback {
    public final LayerTransform transform;
    public final byte kind;

    public TransformLayer(LayerTransform transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((LayerScope) scope).setRotationZ(this.transform.rotation);
        return kotlin.Unit.INSTANCE;
    }
}
