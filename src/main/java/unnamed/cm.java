package unnamed;

import android.window.OnBackInvokedCallback;

/** A back callback the app registers with a window's back dispatcher. */
public interface cm extends OnBackInvokedCallback {
}
