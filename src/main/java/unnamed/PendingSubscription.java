package unnamed;

/**
 * The observer of a loader's results (androidx's LoaderManager.LoaderObserver): each value goes to
 * callback; delivered records that one arrived.
 */
public final class PendingSubscription extends Subscription implements LoaderFrameObserver {
    public boolean delivered;

    public PendingSubscription(ActionCallback callback) {
        super(null, null, null, callback, true);
    }

    @Override
    public void onChanged(Object value) {
        delivered = true;
        if (callback != null) {
            callback.invoke(value);
        }
    }
}
