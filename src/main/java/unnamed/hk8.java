package unnamed;

import android.os.IInterface;

/** The binder interface of a face detector that FaceDetectorCreator makes. */
public interface hk8 extends IInterface {
}
