package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that lifecycle owners observe (androidx's MutableLiveData, which it extends), under the
 * names the app uses: onStart/onStop when it gains or loses its last active observer, reset and h
 * remove an observer, deliver adds one bound to an owner's lifecycle.
 */
public abstract class LoaderBase extends MutableLiveData {
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected final void onActive() {
        onStart();
    }

    @Override
    protected final void onInactive() {
        onStop();
    }

    public void reset(Subscription subscription) {
        removeObserver(subscription);
    }

    public final void h(androidx.lifecycle.Observer observer) {
        removeObserver(observer);
    }

    public final void deliver(PendingSubscriber owner, PendingSubscription subscription) {
        observe(owner, subscription);
    }
}
