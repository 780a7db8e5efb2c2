package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.WeakHashMap;

/**
 * The text field each host view is typing into. A focused field starts its session here; the host
 * view (ComposeView) answers onCheckIsTextEditor with isActive(view) and onCreateInputConnection
 * with createInputConnection(view, info), so the input method edits that field.
 */
public final class TextInputSessions {
    private static final WeakHashMap<View, TextFieldController> ACTIVE = new WeakHashMap<>();

    private TextInputSessions() {
    }

    /** field takes the keyboard of view; the field that had it loses its focus. */
    public static void start(View view, TextFieldController field) {
        TextFieldController previous;
        synchronized (ACTIVE) {
            previous = ACTIVE.put(view, field);
        }
        if (previous != null && previous != field) {
            previous.loseFocus();
        }
        InputMethodManager imm = imm(view);
        if (imm != null) {
            imm.restartInput(view);
            imm.showSoftInput(view, 0);
        }
    }

    /** field gives the keyboard of view back (if it has it). */
    public static void stop(View view, TextFieldController field) {
        boolean removed;
        synchronized (ACTIVE) {
            removed = ACTIVE.get(view) == field;
            if (removed) {
                ACTIVE.remove(view);
            }
        }
        if (removed) {
            field.closeConnection();
            InputMethodManager imm = imm(view);
            if (imm != null) {
                imm.restartInput(view);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static boolean isActive(View view) {
        synchronized (ACTIVE) {
            return ACTIVE.containsKey(view);
        }
    }

    /** The field typing into view, or null. */
    public static TextFieldController current(View view) {
        synchronized (ACTIVE) {
            return ACTIVE.get(view);
        }
    }

    /** The connection to the field typing into view (info filled from its options), or null. */
    public static InputConnection createInputConnection(View view, EditorInfo info) {
        TextFieldController field = current(view);
        return field != null ? field.createInputConnection(info) : null;
    }

    /** Tells the input method that the app changed the text or selection of field. */
    public static void notifyChanged(View view, TextFieldController field, boolean textChanged) {
        if (current(view) != field) {
            return;
        }
        InputMethodManager imm = imm(view);
        if (imm == null) {
            return;
        }
        if (textChanged) {
            imm.restartInput(view);
            return;
        }
        TextFieldValue value = field.value;
        long composition = value.composition;
        imm.updateSelection(view, SelectionUtils.getStart(value.selection), SelectionUtils.getEnd(value.selection),
                composition == -1L ? -1 : SelectionUtils.getStart(composition),
                composition == -1L ? -1 : SelectionUtils.getEnd(composition));
    }

    private static InputMethodManager imm(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
