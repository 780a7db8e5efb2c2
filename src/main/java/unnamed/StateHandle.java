package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of one view model (androidx's SavedStateHandle, in handle). */
public final class StateHandle implements o05 {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }
}
