package unnamed;

/**
 * The inline text field's layout (kind 0): the field keeps its measured size and is centred on the
 * layer's position scaled to the canvas (x * ratio, y * ratio).
 */
public final class ScaledLayout implements Action3 {
    public final LayerTransform transform;
    public final float ratio;
    public final byte kind;

    public ScaledLayout(LayerTransform transform, float ratio, byte kind) {
        this.transform = transform;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        SizedFactory scope = (SizedFactory) scopeArg;
        long constraints = ((Number) constraintsArg).longValue();
        ListItem placeable = ((Measurable) measurableArg).measure(SizeUtils.loose(constraints));
        int x = Math.round(this.transform.x * this.ratio) - placeable.width / 2;
        int y = Math.round(this.transform.y * this.ratio) - placeable.height / 2;
        long[] position = {(long) x << 32 | (y & 0xFFFFFFFFL)};
        java.util.ArrayList list = new java.util.ArrayList(1);
        list.add(placeable);
        return scope.createDefault(placeable.width, placeable.height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, position, (byte) 2));
    }
}
