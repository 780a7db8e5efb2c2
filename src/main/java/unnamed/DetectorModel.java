package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** The on-device face detection model: the faces of an image, with their landmarks in its pixels. */
public interface DetectorModel {
    List<FaceLandmarks> process(Bitmap bitmap, DetectorOptions options) throws Exception;
}
