/*
 * Makes one segmented button per LinearDirection, in enum order, inside the scope it is invoked
 * with. Each button shows a label taken from the panel's resource map or the enum name, is marked
 * selected when it matches the gradient's direction, and gets a click action that carries the
 * change callback, props, gradient and that direction.
 */
package unnamed;

/**
 * The gradient direction row of the text colour panel (kind 6, content of a segmented button row):
 * one segment per direction, the text's current one selected; a click gives the gradient that
 * direction.
 */
public final class RowContent implements ComposeLambda2 {
    public final TextGradient gradient;
    public final kotlin.jvm.functions.Function1 onChange;
    public final TextProps props;
    public final byte kind;

    public RowContent(TextGradient gradient, kotlin.jvm.functions.Function1 onChange, TextProps props, byte kind) {
        this.gradient = gradient;
        this.onChange = onChange;
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LinearDirection[] directions = LinearDirection.values();
        android.content.res.Resources resources = AndroidLocals.resources((androidx.compose.runtime.Composer) composer);
        for (int i = 0; i < directions.length; i++) {
            LinearDirection direction = directions[i];
            Object res = EditorBrushPanel.directionIconRes.get(direction);
            Object arrow = EditorBrushPanel.directionArrows.get(direction);
            // A direction whose mapped value is missing or not a Number falls back to its enum
            // name as the label.
            String label = res instanceof Number ? resources.getString(((Number) res).intValue()) : direction.name();
            // When the direction has an arrow, the arrow is put before the label with one space
            // between them.
            String shown = arrow != null ? arrow + " " + label : label;
            // Enum constants are unique, so at most one segment is selected.
            boolean selected = this.gradient.direction == direction;
            // The content description uses the label without the arrow. The test tag lower-cases
            // the name with Locale.ROOT, so the tag is the same under any device locale.
            Modifier2 m = UiKit.testTag(UiKit.contentDescription(EmptyModifier.INSTANCE, label),
                    "panel_gradient_" + direction.name().toLowerCase(java.util.Locale.ROOT));
            Action onClick = new ActionTask(this.onChange, this.props, this.gradient, direction, (byte) 4);
            kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) (c, ch) -> {
                UiKit.text(c, shown, null, ColorValue.Unspecified, UiKit.typography(c).labelLarge);
                return kotlin.Unit.INSTANCE;
            };
            // The shape is chosen from this segment's index and the total segment count.
            Object shape = Weights.<Object>itemShape(i, directions.length, (Composer) composer);
            CursorUtil.a(scope, selected, onClick, shape, m, true, null, null, null, null, content,
                    composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
