/*
 * Attaches itself as the single listener of a Loader and relays lifecycle calls to it. onStart
 * resets the loader's flags, drops leftover permits and dispatches, while onStop clears only the
 * started flag. A pending subscriber and subscription pair is kept until dispatchPending delivers
 * it or reset clears it.
 */
package unnamed;

public final class LoaderListener extends LoaderBase {
    public final Loader loader;
    public PendingSubscriber pendingSubscriber;
    public PendingSubscription pendingSubscription;

    public LoaderListener(Loader loader) {
        this.loader = loader;
        // A loader that already has a listener is refused, so each loader has at most one listener
        // set through this constructor.
        if (loader.a != null) {
            Errors.fail("There is already a listener registered");
            throw null;
        }
        loader.a = this;
    }

    @Override
    public final void onStart() {
        loader.b = true;
        loader.c = false;
        loader.d_2 = false;
        // drainPermits discards any permits left from before this start, so dispatch begins from
        // zero.
        loader.permits.drainPermits();
        loader.dispatch();
    }

    @Override
    public final void onStop() {
        loader.b = false;
    }

    @Override
    public final void reset(Subscription subscription) {
        super.reset(subscription);
        pendingSubscriber = null;
        pendingSubscription = null;
    }

    public final void dispatchPending() {
        PendingSubscriber pendingSubscriber = this.pendingSubscriber;
        PendingSubscription pendingSubscription = this.pendingSubscription;
        if (pendingSubscriber != null && pendingSubscription != null) {
            // This calls super.reset rather than this class's reset, because the override would
            // null both pending fields.
            super.reset(pendingSubscription);
            deliver(pendingSubscriber, pendingSubscription);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #");
        // The printed id is always 0.
        sb.append(0);
        sb.append(" : ");
        Loader loader = this.loader;
        Class cls = loader.getClass();
        sb.append(cls.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(cls)));
        sb.append("}}");
        return sb.toString();
    }
}
