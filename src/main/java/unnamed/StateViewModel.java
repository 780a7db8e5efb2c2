package unnamed;

/**
 * A view model that loads one value by key (LoadStateContinuation runs a load): prepare() before
 * each load, load(key) gives the value, which goes to holder.state and to loading.
 */
public abstract class StateViewModel extends BaseViewModel {
    public final Holder holder = new Holder();
    public final SnapshotStateRef loading = StateHolders.create(null);

    public void prepare() {
    }

    public abstract Object load(Object key);

    /** The loaded value's state. */
    public static final class Holder {
        public final SnapshotStateRef state = StateHolders.create(null);
    }
}
