package unnamed;

import android.view.KeyEvent;

/** Something that takes key events (the focused text field or node); true when it used the event. */
public interface KeyEventTarget {
    boolean onKeyEvent(KeyEvent event);
}
