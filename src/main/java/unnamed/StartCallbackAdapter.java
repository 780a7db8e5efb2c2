/*
 * Turns a lifecycle start event into a callback result: each onStart passes Unit.INSTANCE to the
 * wrapped callback and ignores the owner.
 */
package unnamed;

public final class StartCallbackAdapter implements LifecycleObserver {
    public final StartCallback callback;

    public StartCallbackAdapter(StartCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onStart(PendingSubscriber owner) {
        this.callback.onResult(Unit.INSTANCE);
    }
}
