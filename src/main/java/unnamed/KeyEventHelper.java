/*
 * Passes a key event straight to its target and returns the target's boolean result unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventHelper {
  public static void ensureLoaded() {
    int tag = TraceTags.TAG;
  }

  public static boolean dispatchKeyEvent(KeyEventTarget target, KeyEvent event) {
    return target.onKeyEvent(event);
  }
}
