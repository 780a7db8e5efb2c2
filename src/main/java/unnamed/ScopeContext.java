package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope text input sessions of a host run in. */
public final class ScopeContext {
    public final CoroutineScope scope;

    public ScopeContext(CoroutineScope scope) {
        this.scope = scope;
    }
}
