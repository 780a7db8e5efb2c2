/*
 * Adapter over a ComputedStateFlow. isEnabled reports the delegate's collecting field, and
 * getValue reads the current value from its stateFlow on every call.
 */
package unnamed;

public final class StateDelegate implements LoadResult, ValueHolder {
    public final ComputedStateFlow delegate;

    public StateDelegate(ComputedStateFlow computedStateFlow) {
        this.delegate = computedStateFlow;
    }

    @Override // unnamed.LoadResult
    public final boolean isEnabled() {
        return this.delegate.collecting;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.delegate.stateFlow.getValue();
    }
}
