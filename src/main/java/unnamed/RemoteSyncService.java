/*
 * Binder interface for a remote service that can be started, stopped and asked for the items
 * matching a FetchRequest.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface RemoteSyncService extends IInterface {
    ArrayList fetchItems(FetchRequest fetchRequest, SafeParcelVersion safeParcelVersion) throws RemoteException;

    void start();

    void stop();
}
