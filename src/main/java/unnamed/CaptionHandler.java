package unnamed;

/**
 * Two panel callbacks R8 merged into one class. Kind 5: the gradient end colour field of the text
 * colour panel (the new colour goes into the text's gradient). Kind 6: the rotation slider of the
 * format panel; the first move of a drag opens the gesture (one undo step for the whole drag, the
 * release closes it), every move rotates the layer.
 */
public final class CaptionHandler implements ActionCallback {
    public final kotlin.jvm.functions.Function1 onChange;
    public final Object first;
    public final Object second;
    public final byte kind;

    public CaptionHandler(kotlin.jvm.functions.Function1 onChange, Object first, Object second, byte kind) {
        this.onChange = onChange;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 5) {
            TextProps props = (TextProps) this.first;
            TextGradient gradient = (TextGradient) this.second;
            TextGradient next = TextGradient.copy$default(gradient, (String) value, null, 2);
            this.onChange.invoke(TextProps.copy(props, null, null, 0.0F, null, null, 0.0F, false, null, null, next,
                    PropsHandler.KEEP_ALL & ~2048));
            return kotlin.Unit.INSTANCE;
        }
        LayerItem layer = (LayerItem) this.first;
        MutableBooleanState dragging = (MutableBooleanState) this.second;
        if (!Boolean.TRUE.equals(dragging.getValue())) {
            this.onChange.invoke(GestureStart.INSTANCE);
            dragging.setValue(Boolean.TRUE);
        }
        float rotation = ((Number) value).floatValue();
        this.onChange.invoke(new TransformSelectedEvent(Point2D.copy$default(layer.transform, 0.0F, 0.0F, 0.0F, rotation, false, 23)));
        return kotlin.Unit.INSTANCE;
    }
}
