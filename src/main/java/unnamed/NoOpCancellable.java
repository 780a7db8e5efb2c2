/*
 * Shared Cancellable whose a and cancel both do nothing, for callers that need a handle with
 * nothing to undo.
 */
package unnamed;

public final class NoOpCancellable implements Cancellable {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override
    public final void a() {
    }

    @Override
    public final void cancel() {
    }
}
