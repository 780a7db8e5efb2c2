package unnamed;

/**
 * The node of PaddingModifier (androidx PaddingNode): measures the content with the constraints
 * shrunk by the paddings (dp) and places it inside them; start and end follow the layout direction
 * when rtlAware. An unspecified (NaN) padding counts as 0.
 */
public final class PaddingNode extends ModifierNode implements LayoutModifier {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    private static int px(SizedFactory scope, float dp) {
        return Float.isNaN(dp) ? 0 : scope.roundToPx(dp);
    }

    @Override
    public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
        int startPx = px(scope, this.start);
        int topPx = px(scope, this.top);
        int horizontal = startPx + px(scope, this.end);
        int vertical = topPx + px(scope, this.bottom);
        ListItem placeable = measurable.measure(SizeUtils.offset(constraints, -horizontal, -vertical));
        int width = SizeUtils.constrainWidth(constraints, placeable.width + horizontal);
        int height = SizeUtils.constrainHeight(constraints, placeable.height + vertical);
        long[] position = {(long) startPx << 32 | (topPx & 0xFFFFFFFFL)};
        java.util.ArrayList list = new java.util.ArrayList(1);
        list.add(placeable);
        return scope.createDefault(width, height, EmptyMaps.INSTANCE, new PlaceAllLambda(list, position, this.rtlAware ? (byte) 3 : (byte) 2));
    }
}
