package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigation back stack as an observable value: flow holds the list of entries (kx3), bottom first. */
public final class va5 {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public final List getValue() {
        return (List) flow.getValue();
    }

    public final void setValue(List entries) {
        flow.setValue(entries);
    }
}
