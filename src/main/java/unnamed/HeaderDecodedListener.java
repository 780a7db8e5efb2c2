package unnamed;

import android.graphics.ImageDecoder;

/**
 * Header callback for FrameDecoder's ImageDecoder: asks for a software, mutable bitmap so its
 * pixels can be read, scaled down to fit maxSize on its longer side when maxSize is positive.
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public HeaderDecodedListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        int longer = Math.max(width, height);
        if (this.maxSize > 0 && longer > this.maxSize) {
            float scale = (float) this.maxSize / (float) longer;
            decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
        }
    }
}
