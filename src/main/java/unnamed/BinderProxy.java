/*
 * Wraps a binder with its descriptor and kind byte by handing all three to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase {
    public BinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
