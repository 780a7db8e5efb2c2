package unnamed;

/** The inline text field's start (kind 3, a LaunchedEffect block): asks the field for the focus. */
public final class LaunchedBlock implements Function2 {
    public final FocusRequester focusRequester;
    public final Object continuation;
    public final byte kind;

    public LaunchedBlock(FocusRequester focusRequester, Object continuation, byte kind) {
        this.focusRequester = focusRequester;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): runs at once and completes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
