package unnamed;

import android.view.inputmethod.InputConnection;

/** An input connection of a text field, as the wrappers (e24) hand calls on to it. */
public interface yq4 extends InputConnection {
}
