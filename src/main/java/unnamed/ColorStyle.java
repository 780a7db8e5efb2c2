package unnamed;

/**
 * R8-merged lambda holder. Kind 2 is the (size, layoutDirection) -> offset alignment of a spaced
 * arrangement, aligning with the held horizontal alignment (the start when it holds none); kind 21
 * holds a media source factory's configuration.
 */
public final class ColorStyle implements Function2 {
    public final Object value;
    public final byte kind;

    public ColorStyle(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (this.kind != 2) {
            throw new IllegalStateException("ColorStyle kind " + this.kind + " is not a function");
        }
        int space = ((Number) size).intValue();
        androidx.compose.ui.unit.LayoutDirection direction = layoutDirection instanceof androidx.compose.ui.unit.LayoutDirection
                ? (androidx.compose.ui.unit.LayoutDirection) layoutDirection
                : ("Rtl".equals(String.valueOf(layoutDirection)) ? androidx.compose.ui.unit.LayoutDirection.Rtl
                        : androidx.compose.ui.unit.LayoutDirection.Ltr);
        if (this.value instanceof androidx.compose.ui.Alignment.Horizontal) {
            return ((androidx.compose.ui.Alignment.Horizontal) this.value).align(0, space, direction);
        }
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? space : 0;
    }
}
