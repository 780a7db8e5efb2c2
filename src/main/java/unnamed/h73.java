package unnamed;

/**
 * A text field's input session (TaskContinuation2 kind 0 starts it: the view, the callback of its
 * requests and the input method manager); EditorActionHandler kind 2 pairs it with its source in an fs2.
 */
public final class h73 {
    public final Object view;
    public final RequestCallback callback;
    public final es2 inputManager;

    public h73(Object view, RequestCallback callback, es2 inputManager) {
        this.view = view;
        this.callback = callback;
        this.inputManager = inputManager;
    }
}
