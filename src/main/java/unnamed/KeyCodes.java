/*
 * Builds the packed key values that text-editing handlers compare key events against, one method
 * per platform key code.
 */
package unnamed;

import android.view.KeyEvent;

/** compose Key values (native key code in the high 32 bits) of the keys text editing handles. */
public final class KeyCodes {
    private KeyCodes() {
    }

    /**
     * Puts the code in the upper 32 bits and leaves the lower half zero; KEYCODE_DPAD_LEFT (21)
     * becomes 21L << 32. KeyEvents.keyCode packs the same way, so its results compare equal to
     * these under Keys.matches.
     */
    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long directionLeft() {
        return key(KeyEvent.KEYCODE_DPAD_LEFT);
    }

    public static long directionRight() {
        return key(KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    public static long directionUp() {
        return key(KeyEvent.KEYCODE_DPAD_UP);
    }

    public static long directionDown() {
        return key(KeyEvent.KEYCODE_DPAD_DOWN);
    }

    public static long backspace() {
        return key(KeyEvent.KEYCODE_DEL);
    }

    public static long forwardDelete() {
        return key(KeyEvent.KEYCODE_FORWARD_DEL);
    }

    public static long moveHome() {
        return key(KeyEvent.KEYCODE_MOVE_HOME);
    }

    public static long moveEnd() {
        return key(KeyEvent.KEYCODE_MOVE_END);
    }

    /**
     * The letter A key, packed like the others.
     */
    public static long a() {
        return key(KeyEvent.KEYCODE_A);
    }
}
