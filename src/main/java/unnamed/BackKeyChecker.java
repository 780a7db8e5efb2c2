package unnamed;

import android.view.KeyEvent;

public abstract class BackKeyChecker {

    // true for a back key (code 4) event whose action is 1
    public static final boolean isBackKeyPress(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so this matches the key release, not the press.
        return keyEvent.getKeyCode() == 4 && KeyUtils.getAction(keyEvent) == 1;
    }
}
