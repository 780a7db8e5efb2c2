package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press handler (androidx's OnBackPressedCallback, which it extends): enabled says whether it
 * takes back presses; run handles one.
 */
public abstract class TaskBase extends OnBackPressedCallback {
    public TaskBase(boolean enabled) {
        super(enabled);
    }

    /** An enabled handler. */
    public TaskBase() {
        this(true);
    }

    public abstract void run();

    @Override
    public final void handleOnBackPressed() {
        run();
    }
}
