/*
 * Implements the input method's connection for one text field. Edits go into an EditingBuffer that
 * buffer() creates lazily from the controller's current value. done() turns the buffer into a
 * TextFieldValue for field.applyEdit and clears it, so the next edit starts from the published
 * value. beginBatchEdit and endBatchEdit nest through a depth counter, and done() publishes only
 * at depth zero, so a batch reaches the field as one value. Queries read the pending buffer when
 * there is one, else the field's value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputContentInfo;

/**
 * The input connection of a text field: the input method's edits go to an EditingBuffer made from
 * the field's value; at the end of each edit (or batch of edits) the buffer becomes the field's new
 * value.
 */
public final class TextFieldConnection implements yq4 {
    public final TextFieldController field;
    /**
     * Number of open batches; while it is above zero, edits stay in the buffer unpublished.
     */
    private int batchDepth;
    /**
     * Edits not yet applied to the field; null when none are pending.
     */
    private EditingBuffer buffer;
    /** The accent of a dead key waiting for the next typed character (0: none). */
    private int pendingAccent;

    public TextFieldConnection(TextFieldController field) {
        this.field = field;
    }

    private EditingBuffer buffer() {
        EditingBuffer current = this.buffer;
        if (current == null) {
            TextFieldValue value = field.value;
            current = new EditingBuffer(value.text, value.selection);
            // A composition of -1L means none, so the buffer gets a composing region only when the
            // value has one.
            if (value.composition != -1L) {
                current.setComposingRegion(SelectionUtils.getStart(value.composition),
                        SelectionUtils.getEnd(value.composition));
            }
            this.buffer = current;
        }
        return current;
    }

    /** Publishes the buffer as the field's value unless a batch is still open. */
    private boolean done() {
        // Clearing the buffer before applyEdit makes later edits start from the field's value. The
        // result is always true, and the edit methods return it to the input method.
        if (batchDepth == 0 && buffer != null) {
            EditingBuffer edited = buffer;
            buffer = null;
            field.applyEdit(new TextFieldValue(new AnnotatedText(edited.toString()), edited.getSelection(),
                    edited.getComposition()));
        }
        return true;
    }

    private String text() {
        return buffer != null ? buffer.toString() : field.value.text;
    }

    private long selection() {
        return buffer != null ? buffer.getSelection() : field.value.selection;
    }

    /** Replaces the composing region, or else the selection, with text and puts the cursor by newCursorPosition. */
    private int[] replaceWith(EditingBuffer b, CharSequence text) {
        int start;
        int end;
        if (b.hasComposition()) {
            start = b.compositionStart;
            end = b.compositionEnd;
        } else {
            start = Math.min(b.selectionStart, b.selectionEnd);
            end = Math.max(b.selectionStart, b.selectionEnd);
        }
        // Returns the [start, end) of the inserted text, which placeCursor measures from.
        b.replace(start, end, text.toString());
        return new int[]{start, start + text.length()};
    }

    private static void placeCursor(EditingBuffer b, int[] range, int newCursorPosition) {
        // A positive newCursorPosition counts from the end of the inserted text; zero or negative
        // counts from its start. The result is then clamped to the buffer. Example: "abc" inserted
        // at 5 gives range [5, 8]; 1 puts the cursor at 8, 0 at 5 and -2 at 3.
        int cursor = newCursorPosition > 0 ? range[1] + newCursorPosition - 1 : range[0] + newCursorPosition;
        b.setCursor(Math.max(0, Math.min(cursor, b.length())));
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        EditingBuffer b = buffer();
        int[] range = replaceWith(b, text);
        b.commitComposition();
        placeCursor(b, range, newCursorPosition);
        return done();
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        EditingBuffer b = buffer();
        int[] range = replaceWith(b, text);
        // The old composition is cleared and the inserted text becomes the new composing region.
        // An empty text leaves no composition, which ends composing.
        b.commitComposition();
        if (text.length() > 0) {
            b.setComposition(range[0], range[1]);
        }
        placeCursor(b, range, newCursorPosition);
        return done();
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        buffer().setComposingRegion(start, end);
        return done();
    }

    @Override
    public boolean finishComposingText() {
        buffer().commitComposition();
        return done();
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        EditingBuffer b = buffer();
        int selStart = Math.min(b.selectionStart, b.selectionEnd);
        int selEnd = Math.max(b.selectionStart, b.selectionEnd);
        // Text after the selection is removed first, so selStart still points at the same
        // character for the second delete. Negative lengths count as zero, and both ends are
        // clamped. Example: cursor at 5 of 10 chars with beforeLength 2 and afterLength 1 removes
        // [5, 6), then [3, 5).
        int after = Math.min(b.length(), selEnd + Math.max(0, afterLength));
        b.delete(selEnd, after);
        int before = Math.max(0, selStart - Math.max(0, beforeLength));
        b.delete(before, selStart);
        return done();
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        String text = text();
        long selection = selection();
        int selStart = SelectionUtils.min(selection);
        int selEnd = SelectionUtils.max(selection);
        int before = 0;
        // Converts code points to char counts by walking outward from the selection, so a
        // surrogate pair counts as 2. Each walk stops at its end of the text.
        for (int i = 0, at = selStart; i < beforeLength && at > 0; i++) {
            int step = Character.charCount(text.codePointBefore(at));
            at -= step;
            before += step;
        }
        int after = 0;
        for (int i = 0, at = selEnd; i < afterLength && at < text.length(); i++) {
            int step = Character.charCount(text.codePointAt(at));
            at += step;
            after += step;
        }
        return deleteSurroundingText(before, after);
    }

    @Override
    public boolean setSelection(int start, int end) {
        buffer().setSelection(start, end);
        return done();
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        String text = text();
        int start = SelectionUtils.min(selection());
        return text.substring(Math.max(0, start - Math.max(0, n)), start);
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        String text = text();
        int end = SelectionUtils.max(selection());
        // Computed in long so an n such as Integer.MAX_VALUE cannot overflow before the clamp to
        // the text length.
        return text.substring(end, (int) Math.min(text.length(), (long) end + Math.max(0, n)));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        long selection = selection();
        if (SelectionUtils.isCursor(selection)) {
            return null;
        }
        return text().substring(SelectionUtils.min(selection), SelectionUtils.max(selection));
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        return TextUtils.getCapsMode(text(), SelectionUtils.min(selection()), reqModes);
    }

    /** The whole text (as TextSnapshots.toExtractedText reports it). */
    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        String text = text();
        long selection = selection();
        ExtractedText extracted = new ExtractedText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = SelectionUtils.getStart(selection);
        extracted.selectionEnd = SelectionUtils.getEnd(selection);
        // Text without a newline is reported as single line.
        extracted.flags = text.indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }

    @Override
    public boolean beginBatchEdit() {
        batchDepth++;
        return true;
    }

    @Override
    public boolean endBatchEdit() {
        // An unmatched end leaves the depth at zero. done() publishes once the outermost batch
        // closes, and the result tells whether a batch is still open.
        if (batchDepth > 0) {
            batchDepth--;
        }
        done();
        return batchDepth > 0;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Only key-down events edit; other events are reported as handled without change.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }
        EditingBuffer b = buffer();
        int selStart = Math.min(b.selectionStart, b.selectionEnd);
        int selEnd = Math.max(b.selectionStart, b.selectionEnd);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                if (selStart != selEnd) {
                    b.delete(selStart, selEnd);
                } else if (selStart > 0) {
                    // With a collapsed selection, Delete removes the whole code point before the
                    // cursor, which is two chars for a surrogate pair.
                    b.delete(selStart - Character.charCount(b.toString().codePointBefore(selStart)), selStart);
                }
                return done();
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (selStart != selEnd) {
                    b.delete(selStart, selEnd);
                } else if (selEnd < b.length()) {
                    b.delete(selEnd, selEnd + Character.charCount(b.toString().codePointAt(selEnd)));
                }
                return done();
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Arrow keys collapse a selection to its matching edge; otherwise they move the
                // cursor one char, stopping at 0 and at the text length.
                b.setCursor(selStart != selEnd ? selStart : Math.max(0, selStart - 1));
                return done();
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                b.setCursor(selStart != selEnd ? selEnd : Math.min(b.length(), selEnd + 1));
                return done();
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                // Pending edits are published first so the IME action sees the current text. A
                // single-line field runs IME_ACTION_UNSPECIFIED instead of getting a newline.
                done();
                if (field.imeOptions != null && field.imeOptions.singleLine) {
                    return field.performImeAction(EditorInfo.IME_ACTION_UNSPECIFIED);
                }
                return commitText("\n", 1);
            default:
                int unicode = event.getUnicodeChar();
                if ((unicode & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    // A dead key: its accent combines with the next typed character.
                    pendingAccent = unicode & KeyCharacterMap.COMBINING_ACCENT_MASK;
                    return done();
                }
                // When getDeadChar finds no combination it returns 0, and the typed character is
                // committed alone; either way the accent is cleared.
                if (unicode != 0 && pendingAccent != 0) {
                    int composed = KeyCharacterMap.getDeadChar(pendingAccent, unicode);
                    pendingAccent = 0;
                    unicode = composed != 0 ? composed : unicode;
                }
                // Keys with a Unicode character are committed as text. Other keys publish pending
                // edits and return false.
                if (unicode != 0) {
                    return commitText(new String(Character.toChars(unicode)), 1);
                }
                done();
                return false;
        }
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        // Pending edits are published first so the action runs on the latest text.
        done();
        return field.performImeAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        EditingBuffer b = buffer();
        // Only select all changes anything; other ids just publish.
        if (id == android.R.id.selectAll) {
            b.setSelection(0, b.length());
        }
        return done();
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return false;
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return true;
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return false;
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return false;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return true;
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return false;
    }

    @Override
    public Handler getHandler() {
        return null;
    }

    @Override
    public void closeConnection() {
        // Resetting the depth lets done() publish whatever an unclosed batch left in the buffer.
        batchDepth = 0;
        done();
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return false;
    }
}
