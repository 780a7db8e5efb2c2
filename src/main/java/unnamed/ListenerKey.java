package unnamed;

/** A view model factory, R8-merged with a kind. Kind 2: makes the ListenerRegistry of a loader manager. */
public final class ListenerKey implements ViewModelFactory {
    public final byte kind;

    public ListenerKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class modelClass, ViewModelExtras extras) {
        if (kind != 2) {
            throw new IllegalStateException("ListenerKey kind " + kind);
        }
        return new ListenerRegistry();
    }
}
