package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of a binder interface: the remote binder and the descriptor each call carries. */
public abstract class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte kind;

    public ProxyBase(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
