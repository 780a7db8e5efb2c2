/*
 * Turns one platform key event into a text-field KeyCommand, or null when the event has no
 * binding. Ctrl+A is checked before the key switch. Shift turns each cursor move into its
 * selecting form.
 */
package unnamed;

import android.view.KeyEvent;

/** The default key bindings of a text field (without modifier tables): which KeyCommand a key-down is. */
public final class KeyMapping {
    public static final KeyMapping DEFAULT = new KeyMapping();

    public KeyCommand map(KeyEvent event) {
        // Only ACTION_DOWN events, auto-repeats included, give a command. Up and multiple actions
        // give null.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return KeyCommand.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return shift ? KeyCommand.SELECT_LEFT_CHAR : KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return shift ? KeyCommand.SELECT_RIGHT_CHAR : KeyCommand.RIGHT_CHAR;
            // Home and End move within the line (LINE_LEFT / LINE_RIGHT), not to HOME / END of the
            // whole text; for example, Shift with Move Home gives SELECT_LINE_LEFT.
            case KeyEvent.KEYCODE_MOVE_HOME:
                return shift ? KeyCommand.SELECT_LINE_LEFT : KeyCommand.LINE_LEFT;
            case KeyEvent.KEYCODE_MOVE_END:
                return shift ? KeyCommand.SELECT_LINE_RIGHT : KeyCommand.LINE_RIGHT;
            // The delete keys ignore Shift.
            case KeyEvent.KEYCODE_DEL:
                return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return KeyCommand.DELETE_NEXT_CHAR;
            // Both the main and the numpad Enter map to NEW_LINE.
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return KeyCommand.TAB;
            // Escape maps to clearing the selection.
            case KeyEvent.KEYCODE_ESCAPE:
                return KeyCommand.DESELECT;
            default:
                return null;
        }
    }
}
