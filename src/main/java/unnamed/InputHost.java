/*
 * Wraps a view so that its context can reach the system input method manager; each action looks
 * the manager up again and does nothing when that lookup returns null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The view an input method types into, with the input method manager that serves it. */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void restartInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            imm.restartInput(view);
        }
    }

    public void showSoftInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            // Passing 0 requests the keyboard with no extra flags.
            imm.showSoftInput(view, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = inputMethodManager();
        if (imm != null) {
            // Hiding goes through the view's window token rather than the view itself.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
