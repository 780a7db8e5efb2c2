/*
 * An IME callback for the Done key that runs the nickname save callback and returns Unit; it
 * ignores its scope argument.
 */
package unnamed;

/** The nickname field's Done key (kind 5): saves the nickname. */
public final class KeyboardDoneAction implements ImeCallback {
    public final PublishCallbacks callbacks;
    public final byte kind;

    public KeyboardDoneAction(PublishCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.callbacks.saveNickname.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
