package unnamed;

import java.util.Collections;

/**
 * A paged list's controller (ActionLambda kinds 16 to 18): prepare() resets the list to its first
 * page, refresh() loads it through the loader.
 */
public class PagingController {
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(
            new PagingUiState(Collections.emptyList(), null, false, false, null, null, null, null, null, null));
    public final Action loader;

    public PagingController(Action loader) {
        this.loader = loader;
    }

    public void prepare() {
        Object value;
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, PagingUiState.copy$default((PagingUiState) value,
                Collections.emptyList(), null, false, false, null, null, null, null, null, 256 | 128 | 64 | 32)));
    }

    public void refresh() {
        this.loader.invoke();
    }
}
