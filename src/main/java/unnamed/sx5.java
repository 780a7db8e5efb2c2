package unnamed;

/**
 * compose's TextFieldScrollerPosition under its short name: the scroll offset of a single-line text
 * field (a), kept so that the cursor stays visible.
 */
public final class sx5 {
    public final Offset a = new Offset();
    public float maximum;
    private CursorBounds previousCursor = CursorBounds.ZERO;

    /** Scrolls just enough to show the cursor, then keeps the offset within the scrollable range. */
    public final void a(d74 orientation, CursorBounds cursor, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        this.maximum = difference;
        boolean horizontal = orientation == d74.Horizontal;
        float cursorStart = horizontal ? cursor.left : cursor.top;
        float cursorEnd = horizontal ? cursor.right : cursor.bottom;
        float previousStart = horizontal ? this.previousCursor.left : this.previousCursor.top;
        float previousEnd = horizontal ? this.previousCursor.right : this.previousCursor.bottom;
        if (cursorStart != previousStart || cursorEnd != previousEnd) {
            float startVisible = this.a.value;
            float endVisible = startVisible + containerSize;
            float shift;
            if (cursorEnd > endVisible) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
                shift = cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                shift = cursorStart - startVisible;
            } else {
                shift = 0f;
            }
            this.a.value += shift;
            this.previousCursor = cursor;
        }
        this.a.value = Math.max(0f, Math.min(this.a.value, Math.max(0f, difference)));
    }

    /** The scroll offset (px). */
    public static final class Offset {
        public float value;

        public final float h() {
            return this.value;
        }
    }
}
