/*
 * Acts as a key callback that consumes Escape and runs the cancel action once per press; any other
 * event returns false and is left to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

/** The inline text field's keys (kind 2): Escape cancels the editing. */
public final class KeyActionAdapter implements ActionCallback {
    public final Action onCancel;
    public final byte kind;

    public KeyActionAdapter(Action onCancel, byte kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof KeyEvent && ((KeyEvent) event).getKeyCode() == KeyEvent.KEYCODE_ESCAPE) {
            // Only key-up runs the cancel. Key-down also returns true, so no other handler sees
            // either half of the press.
            if (((KeyEvent) event).getAction() == KeyEvent.ACTION_UP) {
                this.onCancel.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
