/*
 * Unregisters every LoaderListener held in listeners from its Loader, then empties the array. For
 * each listener, d calls loader.c() and hands any pending LoaderFrameObserver to the listener's h.
 * Only if the loader's registered listener is that same one does it reset the loader's a, d_2, b,
 * c and e fields. After a full pass the array is empty, with n at 0 and its slots nulled.
 */
package unnamed;

public class ListenerRegistry extends ListenerBase {
    public final ListenerArray listeners = new ListenerArray(0);
    public boolean unregistered = false;
    /** Guards listeners while a change is handed out (ViewActionHandler kind 8). */
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();

    public static final ListenerKey DEFAULT_TWO = new ListenerKey((byte) 2);

    @Override
    public final void d() {
        ListenerArray listenerArray = this.listeners;
        int size = listenerArray.d();
        for (int i = 0; i < size; i++) {
            LoaderListener listener = (LoaderListener) listenerArray.e(i);
            Loader loader = listener.loader;
            loader.c();
            // c is set true here and, for a matching listener, back to false below, so only the
            // two error paths leave it true.
            loader.c = true;
            LoaderFrameObserver pendingSubscription = listener.pendingSubscription;
            if (pendingSubscription != null) {
                listener.h(pendingSubscription);
            }
            LoaderListener loaderListener = loader.a;
            if (loaderListener != null) {
                if (loaderListener == listener) {
                    loader.a = null;
                    loader.d_2 = true;
                    loader.b = false;
                    loader.c = false;
                    loader.e = false;
                } else {
                    // Either mismatch ends d at once after reporting, so later listeners are not
                    // visited and the array is not cleared.
                    Errors.j("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                Errors.q("No listener register");
                return;
            }
        }
        // Each slot up to the count is nulled, dropping the array's references, before n is reset
        // to 0.
        Object[] items = listenerArray.m;
        int count = listenerArray.n;
        for (int j = 0; j < count; j++) {
            items[j] = null;
        }
        listenerArray.n = 0;
        listenerArray.k = false;
    }
}
