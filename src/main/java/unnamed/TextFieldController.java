package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The live state of one text field between compositions: its value and callbacks, whether it has
 * the focus, its nodes, and its input method connection. Edits from the input method become a new
 * value handed to onValueChange; taps move the cursor.
 */
public final class TextFieldController {
    public TextFieldValue value;
    public ActionCallback onValueChange;
    public ImeOptions imeOptions;
    public KeyboardActionsSpec keyboardActions;
    public VisualTransform visualTransform = VisualTransform.NONE;
    public boolean enabled = true;
    public boolean focused;
    public long cursorColor = 0xFF000000L << 32;
    public TextFieldNode fieldNode;
    public TextStringNode textNode;
    private View view;
    private e24 connection;

    public TextFieldController(TextFieldValue value) {
        this.value = value;
    }

    /** New parameters from a composition; a value the app changed is passed on to the input method. */
    public void update(TextFieldValue value, ActionCallback onValueChange, ImeOptions imeOptions,
            KeyboardActionsSpec keyboardActions, VisualTransform visualTransform, boolean enabled, long cursorColor) {
        TextFieldValue old = this.value;
        this.value = value;
        this.onValueChange = onValueChange;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransform = visualTransform != null ? visualTransform : VisualTransform.NONE;
        this.enabled = enabled;
        this.cursorColor = cursorColor;
        if (!enabled && focused) {
            clearFocus();
            closeConnection();
        }
        if (focused && view != null && !value.equals(old)) {
            TextInputSessions.notifyChanged(view, this, !value.text.equals(old.text));
        }
    }

    /** The text the field shows (after its visual transformation). */
    public String shownText() {
        return visualTransform.filter(value.text);
    }

    /** An edit from the input method or a tap: the field shows it at once and onValueChange is told. */
    public void applyEdit(TextFieldValue newValue) {
        if (newValue.equals(value)) {
            return;
        }
        this.value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
        invalidate();
    }

    private View hostView() {
        TextFieldNode node = fieldNode;
        if (node == null || node.layoutNode == null || node.layoutNode.owner == null) {
            return null;
        }
        return node.layoutNode.owner.view;
    }

    /** Takes the focus and the keyboard of the host view. */
    public void requestFocus() {
        if (!enabled || focused) {
            return;
        }
        View host = hostView();
        if (host == null) {
            return;
        }
        this.view = host;
        this.focused = true;
        TextInputSessions.start(host, this);
        invalidate();
    }

    /** Gives the focus and the keyboard back. */
    public void clearFocus() {
        View host = this.view;
        if (!focused || host == null) {
            return;
        }
        focused = false;
        TextInputSessions.stop(host, this);
        invalidate();
    }

    /** Another field took the keyboard. */
    void loseFocus() {
        focused = false;
        closeConnection();
        invalidate();
    }

    void closeConnection() {
        e24 current = this.connection;
        this.connection = null;
        if (current != null) {
            current.disposeDelegate();
        }
    }

    private void invalidate() {
        TextStringNode text = this.textNode;
        if (text != null) {
            text.invalidateMeasurement();
            text.invalidateDraw();
        }
    }

    /** A tap at position (packed Offset, in the field node's coordinates): focus and move the cursor there; nothing when disabled. */
    public void onTap(long position) {
        if (!enabled) {
            return;
        }
        requestFocus();
        TextStringNode text = this.textNode;
        TextFieldNode field = this.fieldNode;
        if (text == null || field == null || text.coordinator == null || field.coordinator == null) {
            return;
        }
        LayoutSnapshot layout = text.layoutResult();
        if (layout == null) {
            return;
        }
        long local = text.coordinator.P(field.coordinator, position, true);
        int offset = Math.min(layout.getOffsetForPosition(local), value.text.length());
        applyEdit(new TextFieldValue(value.annotated, SelectionUtils.of(offset, offset), -1L));
        if (view != null) {
            TextInputSessions.notifyChanged(view, this, false);
        }
    }

    /** The connection the input method edits this field through; EditorInfo says what keyboard it wants. */
    public InputConnection createInputConnection(EditorInfo info) {
        EditorInfoConfigurer.applyOptions(info, imeOptions != null ? imeOptions : new ImeOptions(false, 0, true, 1, 1),
                value);
        EditorInfoConfigurer.applyDefaults(info);
        closeConnection();
        e24 created = new e24(new TextFieldConnection(this), closed -> {
            if (connection == closed) {
                connection = null;
            }
        });
        this.connection = created;
        return created;
    }

    /**
     * The input method's editor action (an EditorInfo IME_ACTION_ value): the field's keyboard
     * action for it runs; without one, done closes the keyboard.
     */
    public boolean performImeAction(int editorAction) {
        int imeAction;
        switch (editorAction) {
            case EditorInfo.IME_ACTION_GO:
                imeAction = 2;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                imeAction = 3;
                break;
            case EditorInfo.IME_ACTION_SEND:
                imeAction = 4;
                break;
            case EditorInfo.IME_ACTION_PREVIOUS:
                imeAction = 5;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                imeAction = 6;
                break;
            case EditorInfo.IME_ACTION_DONE:
                imeAction = 7;
                break;
            default:
                imeAction = 1;
                break;
        }
        ActionCallback action = keyboardActions != null ? keyboardActions.actionFor(imeAction) : null;
        if (action != null) {
            action.invoke(this);
            return true;
        }
        if (imeAction == 7) {
            clearFocus();
        }
        return true;
    }

    /** The selected text's background, under the text. */
    public void drawSelection(Canvas canvas, LayoutCache layout, float density) {
        long selection = value.selection;
        if (SelectionUtils.isCursor(selection) || layout.paragraph == null) {
            return;
        }
        int start = SelectionUtils.min(selection);
        int end = SelectionUtils.max(selection);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = TextStyle.argb(cursorColor);
        paint.setColor((0x66 << 24) | (argb & 0xFFFFFF));
        for (Object item : layout.paragraph.paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) item;
            int s = Math.max(start, entry.startIndex) - entry.startIndex;
            int e = Math.min(end, entry.endIndex) - entry.startIndex;
            if (s >= e) {
                continue;
            }
            Path path = new Path();
            entry.paragraph.layout.layout.getSelectionPath(s, e, path);
            canvas.save();
            canvas.translate(0.0F, entry.top);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    /** The cursor (2 dp wide) when the selection is collapsed. */
    public void drawCursor(Canvas canvas, LayoutCache layout, float density) {
        long selection = value.selection;
        if (!SelectionUtils.isCursor(selection)) {
            return;
        }
        LayoutSnapshot snapshot = layout.snapshot();
        if (snapshot == null) {
            return;
        }
        RectBounds rect = snapshot.getCursorRect(SelectionUtils.getEnd(selection));
        float width = 2.0F * density;
        float x = Math.max(width / 2, Math.min(rect.left, Math.max(width / 2, layout.lastWidth - width / 2)));
        Paint paint = new Paint();
        paint.setColor(TextStyle.argb(cursorColor));
        canvas.drawRect(x - width / 2, rect.top, x + width / 2, rect.bottom, paint);
    }
}
