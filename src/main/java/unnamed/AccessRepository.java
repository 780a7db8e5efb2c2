package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Whether the account may use a feature: state holds the current access. */
public final class AccessRepository {
    public final StateFlow state;

    public AccessRepository(StateFlow state) {
        this.state = state;
    }
}
