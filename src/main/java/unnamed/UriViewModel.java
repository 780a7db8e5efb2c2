package unnamed;

/**
 * A view model that loads a picked content Uri (UriLoadHandler): job is the running load, state the
 * current LoadState (no error, or the load's error).
 */
public class UriViewModel extends BaseViewModel {
    public kotlinx.coroutines.Job job;
    public final State state = new State();
    public final ContentUriLoader loader;

    public UriViewModel(ContentUriLoader loader) {
        this.loader = loader;
    }

    /** The current load state, replaced by emit(expect, value) (expect null: unconditionally). */
    public static final class State {
        public volatile Object value;

        public final synchronized boolean emit(Object expect, Object value) {
            if (expect != null && expect != this.value) {
                return false;
            }
            this.value = value;
            return true;
        }
    }
}
