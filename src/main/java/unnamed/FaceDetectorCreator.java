/*
 * Android IInterface declaring one remote call, newFaceDetector, which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface FaceDetectorCreator extends IInterface {
   hk8 newFaceDetector(bm2 context, yj8 options) throws RemoteException;
}
