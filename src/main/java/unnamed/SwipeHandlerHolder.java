/*
 * An action that, when invoked, sets the shared hintShown holder to false and returns Unit, so
 * whatever observes that holder stops showing the hint.
 */
package unnamed;

/** Kind 3: back while the editor's hint shows hides the hint. */
public final class SwipeHandlerHolder implements Action {
    public final byte kind;
    public final ActionCallback callback;
    public final cw3 hintShown;

    public SwipeHandlerHolder(byte kind, ActionCallback callback, cw3 hintShown) {
        this.kind = kind;
        this.callback = callback;
        this.hintShown = hintShown;
    }

    @Override
    public Object invoke() {
        hintShown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
