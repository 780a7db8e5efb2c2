package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** A one-way binder call that hands a service an array of strings. */
public interface IStringService extends IInterface {
    String DESCRIPTOR = "unnamed.IStringService";

    void sendStrings(String[] values) throws RemoteException;
}
