package unnamed;

import java.util.LinkedHashSet;

/**
 * The lifecycle of one view model's component (Hilt's RetainedLifecycleImpl): listeners added to it
 * run once when the view model is cleared.
 */
public final class RetainedLifecycleHolder {
    public final LinkedHashSet listeners = new LinkedHashSet();
    public boolean cleared;

    public final synchronized void addListener(Action listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    public final synchronized void dispatchOnCleared() {
        cleared = true;
        for (Object listener : listeners) {
            ((Action) listener).invoke();
        }
        listeners.clear();
    }
}
