/*
 * Packs the KeyEvent modifier states into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example,
 * Ctrl+Shift gives 10.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyModifiers {

    public static final int modifierFlags(KeyEvent keyEvent) {
        return ((keyEvent.isAltPressed() ? 1 : 0)) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }
}
