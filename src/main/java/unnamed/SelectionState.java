package unnamed;

/**
 * The selection of a text field (Compose's TextFieldSelectionManager): the field's value and
 * onValueChange, its layout (layoutState, also named layoutProvider), the offset mapping of its
 * visual transformation, whether it has the focus, the selection mode and the handle being dragged.
 * Lists that pick one option keep the picked id here too (selectedId, currentId).
 */
public final class SelectionState {
    public TextFieldValue value;
    public ActionCallback onValueChange;
    public TextLayoutProvider layoutState;
    public TextLayoutProvider layoutProvider;
    public IndexMapper offsetMapping = d34.IDENTITY;
    public boolean focused;
    public Object mode;
    public SelectionHandle draggingHandle;
    public Object selectedId;
    public Object currentId;

    public SelectionState(TextFieldValue value, ActionCallback onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** A selection of one option (no text). */
    public SelectionState(Object selectedId) {
        this.value = new TextFieldValue("", 0L);
        this.selectedId = selectedId;
        this.currentId = selectedId;
    }

    public void setLayout(TextLayoutProvider layout) {
        this.layoutState = layout;
        this.layoutProvider = layout;
    }

    public TextFieldValue currentValue() {
        return value;
    }

    public TextFieldValue textValue() {
        return value;
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    private LayoutSnapshot layout() {
        TextLayoutProvider provider = this.layoutState;
        TextLayoutResultHolder holder = provider != null ? provider.layoutResult() : null;
        return holder != null ? holder.value : null;
    }

    private void setSelection(long selection) {
        if (selection == value.selection) {
            return;
        }
        TextFieldValue next = new TextFieldValue(value.annotated, selection, -1L);
        this.value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    /** Puts back a selection saved before (null leaves it as it is). */
    public void applySelection(SelectionUtils range) {
        if (range != null) {
            setSelection(range.value);
        }
    }

    /**
     * Moves the selection to the text at position (packed Offset in the text's coordinates): a new
     * selection starts and ends there (isStartOfSelection), else the dragged end (start with
     * isStartHandle) moves. Word adjustment widens a new selection to the word. Returns the
     * selection now (packed start << 32 | end).
     */
    public long moveTo(TextPointer current, long position, boolean isStartOfSelection, boolean isStartHandle,
            MoveOptions adjustment, boolean isTouchBased, Object previousHandle) {
        if (current != null && !current.equals(value)) {
            this.value = current instanceof TextFieldValue ? (TextFieldValue) current
                    : new TextFieldValue(current.annotated, current.selection, current.composition);
        }
        LayoutSnapshot layout = layout();
        if (layout == null) {
            return value.selection;
        }
        int offset = offsetMapping.unmapIndex(layout.getOffsetForPosition(position));
        long old = value.selection;
        long next;
        if (isStartOfSelection) {
            next = adjustment == MoveOptions.Word || adjustment == MoveOptions.CharacterWithWordAccelerate
                    ? unmapRange(layout.rangeAt(offsetMapping.mapIndex(offset))) : SelectionUtils.of(offset, offset);
        } else if (isStartHandle) {
            next = SelectionUtils.of(offset, SelectionUtils.getEnd(old));
        } else {
            next = SelectionUtils.of(SelectionUtils.getStart(old), offset);
        }
        setSelection(next);
        return next;
    }

    /** Where a handle points: under the cursor at the selection's start or end, in the text's coordinates. */
    public long handlePosition(boolean isStartHandle) {
        LayoutSnapshot layout = layout();
        if (layout == null) {
            return 0L;
        }
        long selection = value.selection;
        int offset = offsetMapping.mapIndex(isStartHandle ? SelectionUtils.getStart(selection)
                : SelectionUtils.getEnd(selection));
        RectBounds cursor = layout.getCursorRect(offset);
        return (long) Float.floatToRawIntBits(cursor.left) << 32 | (Float.floatToRawIntBits(cursor.bottom) & 0xffffffffL);
    }

    /** The handle's position, as the visibility checks read it. */
    public long offsetOf(boolean isStartHandle) {
        return handlePosition(isStartHandle);
    }

    /** The height of the line a handle points at (0 without a layout). */
    public float lineHeightAt(boolean isStartHandle) {
        LayoutSnapshot layout = layout();
        if (layout == null) {
            return 0.0F;
        }
        long selection = value.selection;
        int offset = offsetMapping.mapIndex(isStartHandle ? SelectionUtils.getStart(selection)
                : SelectionUtils.getEnd(selection));
        int line = layout.getLineForOffset(offset);
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    private long unmapRange(long range) {
        return SelectionUtils.of(offsetMapping.unmapIndex(SelectionUtils.getStart(range)),
                offsetMapping.unmapIndex(SelectionUtils.getEnd(range)));
    }

    /** The field went away: nothing is dragged and the focus is gone. */
    public void release() {
        draggingHandle = null;
        focused = false;
    }
}
