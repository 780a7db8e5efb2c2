package unnamed;

import java.util.concurrent.Semaphore;

/**
 * A loader (androidx's Loader) with its state under the short names the code uses: a is the registered
 * listener, b started, c abandoned, d_2 reset, e content changed. Starting drains permits and calls
 * dispatch (forceLoad), which delivers the load's result, none here, to the listener.
 */
public class Loader {
    public final Object config;
    public LoaderListener a;
    public boolean b;
    public boolean c;
    public boolean d_2 = true;
    public boolean e;
    public final Semaphore permits = new Semaphore(0);

    public Loader(Object config) {
        this.config = config;
    }

    /** Cancels a running load; nothing runs in the background here, so there is nothing to cancel. */
    public boolean c() {
        return false;
    }

    public void dispatch() {
        e = false;
        LoaderListener listener = a;
        if (listener != null) {
            listener.postValue(null);
        }
    }
}
