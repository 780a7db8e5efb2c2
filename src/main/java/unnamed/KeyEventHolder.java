package unnamed;

/** compose's KeyEvent: wraps the platform key event. */
public interface KeyEventHolder {
    android.view.KeyEvent getNativeKeyEvent();
}
