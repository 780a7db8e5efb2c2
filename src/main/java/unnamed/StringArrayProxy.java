/*
 * Client-side Binder proxy for IStringService that marshals a string array and sends it to the
 * remote object as a one-way transaction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayProxy implements IStringService {
   /**
    * Must be set before sendStrings is called; asBinder returns it as is.
    */
   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void sendStrings(String[] values) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         // The interface token lets the receiving side check the descriptor before it reads the
         // array.
         data.writeInterfaceToken(IStringService.DESCRIPTOR);
         data.writeStringArray(values);
         // One-way call, no reply parcel
         this.remote.transact(1, data, null, 1);
      } finally {
         // Recycling in finally returns the parcel even when transact throws.
         data.recycle();
      }
   }
}
