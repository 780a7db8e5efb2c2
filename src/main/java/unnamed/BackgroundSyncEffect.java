package unnamed;

/**
 * The background panel's sync (kind 5, a LaunchedEffect block keyed on the background): a solid
 * colour or gradient background becomes the panel's remembered input, so switching the fill type
 * back offers the last values; other backgrounds keep the input.
 */
public final class BackgroundSyncEffect implements Function2 {
    public final Object background;
    public final MutableBooleanState inputState;
    public final Object continuation;
    public final byte kind;

    public BackgroundSyncEffect(Object background, MutableBooleanState inputState, Object continuation, byte kind) {
        this.background = background;
        this.inputState = inputState;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once and completes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.background instanceof SolidColor2 || this.background instanceof LinearSegment) {
            this.inputState.setValue(ColorInputState.of(this.background));
        }
        return kotlin.Unit.INSTANCE;
    }
}
