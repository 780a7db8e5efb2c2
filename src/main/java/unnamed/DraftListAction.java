/*
 * Binds one draft and a callbacks object into a no-argument action; invoking it opens or discards
 * that draft, depending on kind.
 */
package unnamed;

/** A draft row's buttons: kind 0 opens the draft, kind 1 discards it. */
public final class DraftListAction implements Action {
    public final DraftListCallbacks callbacks;
    public final DraftEntry draft;
    public final byte kind;

    public DraftListAction(DraftListCallbacks callbacks, DraftEntry draft, byte kind) {
        this.callbacks = callbacks;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 opens the draft; any other kind value, not just 1, discards it.
        if (this.kind == 0) {
            this.callbacks.open(this.draft);
        } else {
            this.callbacks.discard(this.draft);
        }
        return kotlin.Unit.INSTANCE;
    }
}
