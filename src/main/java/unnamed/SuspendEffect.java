package unnamed;

/**
 * The colour preview's sync (kind 9, a LaunchedEffect block keyed on the spec): a new spec sets the
 * remembered size and colour to the spec's.
 */
public final class SuspendEffect implements Function2 {
    public final ColorPreviewSpec spec;
    public final MutableIntValue size;
    public final ObservableValue hexState;
    public final Object continuation;
    public final byte kind;

    public SuspendEffect(ColorPreviewSpec spec, MutableIntValue size, ObservableValue hexState, Object continuation, byte kind) {
        this.spec = spec;
        this.size = size;
        this.hexState = hexState;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once and completes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.spec != null) {
            this.size.setIntValue(this.spec.size);
            if (this.spec.colorHex != null) {
                ((cw3) this.hexState).setValue(this.spec.colorHex);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
