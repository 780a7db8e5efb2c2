/*
 * Runs one view-model load for a stored key: invoke builds a fresh continuation with the same view
 * model and key, runs q at once and returns w96.a.
 */
package unnamed;

public final class LoadStateContinuation extends cp5 implements ActionCallback {
    public final StateViewModel viewModel;
    public final Object key;

    public LoadStateContinuation(StateViewModel viewModel, Object key, vw0 completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object completion) {
        LoadStateContinuation continuation = new LoadStateContinuation(this.viewModel, this.key, vw0.of(completion));
        kotlin.Unit unit = w96.a;
        continuation.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        md3.F(result);
        StateViewModel vm = this.viewModel;
        // prepare runs before load, and the loaded value is written to holder.state before
        // loading.
        vm.prepare();
        Object value = vm.load(this.key);
        vm.holder.state.setValue(value);
        vm.loading.setValue(value);
        return w96.a;
    }
}
