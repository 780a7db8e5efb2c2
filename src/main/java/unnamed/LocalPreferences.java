package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The premium screen's own settings: enabled is whether the user agreed that premium starts at once
 * (the consent box). It starts unchecked on every visit.
 */
public final class LocalPreferences {
    public final MutableStateFlow enabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }
}
