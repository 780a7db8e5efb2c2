package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The WhatsApp import's stored run, observable as state; update replaces it.
 */
public final class ImportStateStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public synchronized void update(StoredRun run) {
        state.setValue(run);
    }
}
