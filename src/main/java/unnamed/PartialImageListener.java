package unnamed;

import android.graphics.ImageDecoder;

/** Refuses partial images: an incomplete or broken source fails the decode instead. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ImageRequest request;

    public PartialImageListener(ImageRequest request) {
        this.request = request;
    }

    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
